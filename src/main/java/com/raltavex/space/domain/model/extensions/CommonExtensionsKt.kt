/*
 * Gathers small Android helpers: device identity and a readable device name, string lookup through
 * the App instance, compact number text, relative and absolute timestamp text, dp/sp/px
 * conversion, multipart parts built from files, writing bitmaps to files, and a clock that prefers
 * TrueTime. The functions do not depend on each other except the unit converters, which build on
 * one another and all read Resources.getSystem() display metrics. The JvmName annotations give
 * Java callers separate names where a top-level function and an extension would compile to the
 * same static signature.
 */
@file:JvmName("CommonExtensionsKt")

package com.raltavex.space.domain.model.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.raltavex.space.App
import com.raltavex.space.R
import com.instacart.library.truetime.TrueTimeRx
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TreeMap
import kotlin.math.roundToInt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun getAndroidId(context: Context?): String? =
    Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)

/**
 * Without the rename, this and the top-level getAndroidId(Context?) would both become a static
 * getAndroidId(Context) for Java.
 */
@JvmName("getAndroidIdOf")
fun Context.getAndroidId(): String? = getAndroidId(this)

/**
 * The check avoids printing the maker twice: manufacturer "maker" with model "maker Z" gives
 * "Maker Z", and model "Z5" gives "Maker Z5"; startsWith is case-sensitive.
 */
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    if (model.startsWith(manufacturer)) {
        return capitalize(model)
    } else {
        return capitalize(manufacturer) + " " + model
    }
}

/**
 * Uppercases the first letter at the start and after each whitespace character and leaves every
 * other character unchanged. Non-letters do not clear the flag, so "1st place" becomes "1St
 * Place"; an empty string is returned as is.
 */
fun capitalize(str: String): String {
    if (TextUtils.isEmpty(str)) {
        return str
    }
    val arr = str.toCharArray()
    var capitalizeNext = true

    val phrase = StringBuilder()
    for (c in arr) {
        if (capitalizeNext && Character.isLetter(c)) {
            phrase.append(Character.toUpperCase(c))
            capitalizeNext = false
            continue
        } else if (Character.isWhitespace(c)) {
            capitalizeNext = true
        }
        phrase.append(c)
    }

    return phrase.toString()
}

/**
 * Both overloads read resources through the App singleton, so no caller Context is needed.
 */
fun getString(@StringRes stringId: Int): String = App.getInstance().getString(stringId)

fun getString(@StringRes stringId: Int, arg: String): String = App.getInstance().getString(stringId, arg)

/**
 * Renamed for Java because this extension and getString(Int) above would both compile to a static
 * getString(int).
 */
@JvmName("getStringOf")
fun @receiver:StringRes Int.getString(): String = getString(this)

fun getContentResolver() = App.getInstance().contentResolver

fun Int.formarThousands(): String {
    val suffixes = TreeMap<Int, String>()
    suffixes[1_000] = "k"
    suffixes[1_000_000] = "m"

    // Negating MIN_VALUE overflows back to itself, so it is raised by one before the sign is split
    // off.
    if (this == Integer.MIN_VALUE) return (Integer.MIN_VALUE + 1).formarThousands()
    if (this < 0) return "-" + (-this).formarThousands()
    if (this < 1000) return toString() //deal with easy case

    // The floor entry picks the largest suffix not above the value: 1_234 uses "k" and 2_500_000
    // uses "m".
    val e = suffixes.floorEntry(this)
    val divideBy = e.key
    val suffix = e.value

    val truncated = this / (divideBy / 10) //the number part of the output times 10
    // Tenths are shown only below ten units and only when they are non-zero. 1_234 gives truncated
    // 12 and "1.2k". 15_000 gives 150 and "15k". 2_000_000 gives 20 and "2m". 999_999 gives 9999
    // and "999k".
    val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
    return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
}

fun Long?.getTimeText(context: Context?): String {
    if (context == null)
        return ""

    return if (this!= null) {
        val date = this
        val curDate = Date().time
        val givenDateString= Date(date)

        val myCal = Calendar.getInstance()
        myCal.setTime(givenDateString)

        // elapsed seconds; months and years are measured as 1/12 and 1 of a 365-day year
        val diff = (curDate.minus(date)) / 1000
        // A future timestamp gives a negative diff and so reads as now. The week bucket ends at
        // 365/6 days (5,256,000 s, about 61 days). Example: a diff of 5,300,000 s falls in the
        // month bucket, and 5,300,000 / 2,628,000 gives "2".
        if (diff < 60) {
            context.getString(R.string.datetime_now)
        } else if (diff < 60 * 60) {
            (diff/60).toString() + " " + context.getString(R.string.datetime_min)
        } else if (diff < 60 * 60 * 24) {
            (diff/(60*60)).toString() + " " + context.getString(R.string.datetime_hour)
        } else if (diff < 60 * 60 * 24 * 7) {
            (diff/(60*60*24)).toString() + " " + context.getString(R.string.datetime_day)
        } else if (diff < 60 * 60 * 24 * 365 / 6) {
            (diff/(60*60*24*7)).toString() + " " + context.getString(R.string.datetime_week)
        } else if (diff < 60 * 60 * 24 * 365) {
            (diff/(60*60*24*365/12)).toString() + " " + context.getString(R.string.datetime_month)
        } else {
            SimpleDateFormat("dd.MM.yyyy").format(givenDateString)
        }

    } else {
        ""
    }
}

/**
 * Both a null context and a null time give "-". A time later than today falls through to the full
 * date form.
 */
fun Long?.getTimeTextNewFormat(context: Context?): String {
    if (context == null) {
        return "-"
    }
    if (this == null) return "-"
    val now = Calendar.getInstance()
    now.time = Date()
    val date = Calendar.getInstance()
    date.time = Date(this)
    if ((now.get(Calendar.DATE) == (date.get(Calendar.DATE)) && now.get(
            Calendar.MONTH
        ) == date.get(
            Calendar.MONTH
        ) && now.get(Calendar.YEAR) == date.get(Calendar.YEAR))
    ) {
        val curTimeFormat = SimpleDateFormat("HH:mm")
        return "${context.getString(R.string.datetime_today)} ${context.getString(R.string.datetime_in)} ${curTimeFormat.format(date.time)}"
    }
    // Moving now back one day lets the same day, month and year test find yesterday. Calendar.add
    // rolls the month and year, so the first of a month still matches the last day of the one
    // before.
    now.add(Calendar.DATE, -1)
    if ((now.get(Calendar.DATE) == (date.get(Calendar.DATE)) && now.get(
            Calendar.MONTH
        ) == date.get(
            Calendar.MONTH
        ) && now.get(Calendar.YEAR) == date.get(Calendar.YEAR))
    ) {
        val curTimeFormat = SimpleDateFormat("HH:mm")
        return "${context.getString(R.string.datetime_yesterday)} ${context.getString(R.string.datetime_in)} ${curTimeFormat.format(date.time)}"
    }

    // Dates other than today and yesterday show as dd-MM-yyyy followed by the time.
    val curTimeFormat = SimpleDateFormat("dd-MM-yyyy")
    val curTimeFormatTimewithSecond = SimpleDateFormat("HH:mm")

    return "${curTimeFormat.format(date.time)} ${context.getString(R.string.datetime_in)} ${
        curTimeFormatTimewithSecond.format(
            date.time
        )
    }"
}

fun Locale?.getAcceptLanguage(): String? {
    if (this == null) {
        return null
    }
    // Gives a BCP 47 tag such as "en-US".
    return this.toLanguageTag()
}

inline fun <T> Collection<T>?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()

/**
 * Scales through a Float and rounds to two decimals: 2.345 becomes about 234.5, rounds to 235, and
 * returns 2.35.
 */
fun <T : Number> T.roundOffDecimal(): Double {
    return (Math.round(this.toFloat() * 100.0) / 100.0)
}

/**
 * Both ends are inclusive: 1..6 calls nextInt(6) + 1 and yields 1 to 6. An empty range gives a
 * bound of zero or less, and nextInt throws IllegalArgumentException.
 */
fun IntRange.random(): Int =
    Random().nextInt((endInclusive + 1) - start) +  start

@JvmName("randomIn")
fun random(range: IntRange): Int = range.random()

@Deprecated("Use value.dp", ReplaceWith("this.dp", "com.raltavex.space.domain.model.extensions.dp"))
fun <T : Number> T.dpToPxF(): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    )

@Deprecated("Use value.dp", ReplaceWith("this.dp", "com.raltavex.space.domain.model.extensions.dp"))
fun <T : Number> T.spToPxF(): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics
    )

fun <T : Number> T.spToPx() = this.spToPxF().toInt()

fun <T : Number> T.spToDp(): Float =
    this.spToPx() / Resources.getSystem().displayMetrics.scaledDensity

/**
 * The receiver is truncated to Int before dividing, and the quotient is truncated again.
 */
@Deprecated("Use value.px", ReplaceWith("this.px", "com.raltavex.space.domain.model.extensions.px"))
fun <T : Number> T.pxToDp(): Int = (this.toInt() / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Rounds up: at density 2.625, 10.dp is 26.25 and becomes 27. Float.dp below keeps the fraction.
 */
val Int.dp
    get() = Math.ceil(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
        ).toDouble()
    ).toFloat().toInt()

val Float.dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
    )

/**
 * Rounds to nearest: at density 2.625, 27.px is about 10.29 and becomes 10. Float.px rounds up
 * instead.
 */
val Int.px
    get() = (this / Resources.getSystem().displayMetrics.density).roundToInt()

val Float.px
    get() = Math.ceil((this / Resources.getSystem().displayMetrics.density).toDouble()).toFloat()

/**
 * The four getDp wrappers exist so Java callers reach dp through names that do not clash.
 */
@JvmName("dpOfInt")
fun getDp(value: Int): Int = value.dp

@JvmName("dpOfFloat")
fun getDp(value: Float): Float = value.dp

@JvmName("intDp")
fun Int.getDp(): Int = dp

@JvmName("floatDp")
fun Float.getDp(): Float = dp

fun Context.getDimension(@DimenRes res: Int): Float = resources.getDimension(res)

fun Context.getDimensionPixelSize(@DimenRes res: Int): Int = resources.getDimensionPixelSize(res)

fun Context.getDimensionPixelOffset(@DimenRes res: Int): Int = resources.getDimensionPixelOffset(res)

/**
 * A null file gives null. The part uses the file's own name and the multipart/form-data type. An
 * exception from createFormData is printed and also yields null.
 */
fun File?.toMultipartBody(partName: String): MultipartBody.Part? {
    if (this == null) {
        return null
    }

    val requestBody = this.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    var part: MultipartBody.Part? = null

    try {
        part = MultipartBody.Part.createFormData(partName, this.name, requestBody)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return part
}

/**
 * The use block closes the stream even if compress throws. A null bitmap still leaves an empty
 * file, because outputStream() creates or truncates the file.
 */
@Throws(IOException::class)
inline fun File.writeBitmap(bitmap: Bitmap?, format: Bitmap.CompressFormat, quality: Int) {
    outputStream().use { out ->
        bitmap?.compress(format, quality, out)
        out.flush()
    }
}

/**
 * The callable runs on the io scheduler and its result is delivered on the Android main thread.
 */
fun hasInternetConnection(): Single<Boolean> {
    return Single.fromCallable {
        true
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * When TrueTimeRx.now() throws, the device clock is used instead.
 */
fun getCurrentTime(): Date {
    return try {
        TrueTimeRx.now()
    } catch (e: Exception) {
        Date()
    }
}

val Char.isPlaceHolder: Boolean
    get() = this == '#'
