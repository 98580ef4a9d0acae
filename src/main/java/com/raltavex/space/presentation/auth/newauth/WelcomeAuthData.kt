/*
 * Bundles optional onboarding answers so they can travel through a Parcel: period and cycle
 * lengths, period start day, birth year, name, goals and poll answers. writeToParcel and
 * CREATOR.createFromParcel form a hand-written format that is read strictly in write order. Any
 * field that is added, removed or reordered must change both methods in the same way.
 */
package com.raltavex.space.presentation.auth.newauth

import android.os.Parcel
import android.os.Parcelable

import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay

data class WelcomeAuthData(
    val periodDuration: Int? = null,
    val cycleDuration: Int? = null,
    val periodStartDay: CalendarDay? = null,
    val yearOfBirth: Int? = null,
    val userName: String? = null,
    val goals: List<GoalsForUserProfile>? = null,
    val polls: HashMap<String, PollItemRequest>? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as an int flag, 0 for null and 1 for present, followed by the
     * value only when present; for example periodDuration 28 writes 1 then 28, while null writes
     * just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (periodDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(periodDuration)
        }

        if (cycleDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cycleDuration)
        }

        if (periodStartDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // CalendarDay writes itself inline with no class name, which is why the reader calls
            // CalendarDay.CREATOR directly.
            periodStartDay.writeToParcel(dest, flags)
        }

        if (yearOfBirth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(yearOfBirth)
        }

        // No flag here, because writeString itself encodes null and readString returns it as null.
        dest.writeString(userName)

        if (goals == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Lists go out as flag, count, then each element inline; two goals write 1, 2, goal
            // one, goal two.
            dest.writeInt(goals.size)
            for (goal in goals) {
                goal.writeToParcel(dest, flags)
            }
        }

        if (polls == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(polls.size)
            for ((s, pollItemRequest) in polls) {
                dest.writeString(s)
                // Unlike goals, each value goes through writeParcelable, which also records its
                // class name, so the reader must use readParcelable with a class loader.
                dest.writeParcelable(pollItemRequest, flags)
            }

        }
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<WelcomeAuthData> {
        override fun createFromParcel(parcel: Parcel): WelcomeAuthData {
            val periodDurationNullableInt = parcel.readInt()
            var periodDuration: Int? = null
            // Any non-zero flag means a value follows.
            if (periodDurationNullableInt != 0) {
                periodDuration = parcel.readInt()
            }

            val cycleDurationNullableInt = parcel.readInt()
            var cycleDuration: Int? = null
            if (cycleDurationNullableInt != 0) {
                cycleDuration = parcel.readInt()
            }

            var periodStartDay: CalendarDay? = null
            val periodStartDayNullableDay = parcel.readInt()
            if (periodStartDayNullableDay != 0) {
                periodStartDay = CalendarDay.CREATOR.createFromParcel(parcel)
            }

            var yearOfBirth: Int? = null
            val yearOfBirthNullableInt = parcel.readInt()
            if (yearOfBirthNullableInt != 0) {
                yearOfBirth = parcel.readInt()
            }

            val userName: String? = parcel.readString()

            var goalsList: ArrayList<GoalsForUserProfile>? = null
            val goalsNullableGoals = parcel.readInt()
            if (goalsNullableGoals != 0) {
                val goalsCount = parcel.readInt()
                // The count read back presizes the list and bounds the loop; it must equal what
                // writeToParcel wrote, or every later field is read from the wrong position.
                goalsList = ArrayList<GoalsForUserProfile>(goalsCount)
                for (i in 0 until goalsCount) {
                    val goal = GoalsForUserProfile.CREATOR.createFromParcel(parcel)
                    goalsList.add(goal)
                }
            }

            var pollsHashMap: HashMap<String, PollItemRequest>? = null
            val pollsNullablePollItemRequest = parcel.readInt()
            if (pollsNullablePollItemRequest != 0) {
                val pollsCount = parcel.readInt()
                pollsHashMap = HashMap<String, PollItemRequest>(pollsCount)
                for (i in 0 until pollsCount) {
                    val key = parcel.readString()
                    // The PollItemRequest class loader lets readParcelable instantiate the class
                    // name that writeParcelable stored.
                    val value = parcel.readParcelable<PollItemRequest>(PollItemRequest::class.java.classLoader)!!
                    pollsHashMap[key!!] = value
                }
            }

            return WelcomeAuthData(
                periodDuration,
                cycleDuration,
                periodStartDay,
                yearOfBirth,
                userName,
                goalsList,
                pollsHashMap
            )
        }

        override fun newArray(size: Int): Array<WelcomeAuthData?> {
            return arrayOfNulls(size)
        }
    }
}
