/*
 * Builds a chat filter request from a stored FilterUsersRealm and carries it between Android
 * components as a Parcel. createFilterForRequest resolves the filter's ids through the
 * repository's category and speciality maps and copies languages and channels as strings.
 * writeToParcel and CREATOR must read and write in the same order: a cats block, a specs block,
 * then two string lists. Each block is a 0/1 null flag, then a size and the items written by
 * FilterSpecRequest.
 */
package com.raltavex.space.domain.model.rest

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.repositories.user.IUserRepository

class FilterForChatRequest(
    var cats: MutableList<FilterSpecRequest>? = null,
    var specs: MutableList<FilterSpecRequest>? = null,
    var speech: MutableList<String>? = null,
    var communicateVia: MutableList<String>? = null
) : Parcelable {
    companion object {
        fun createFilterForRequest(
            filter: FilterUsersRealm?,
            userRepository: IUserRepository
        ): FilterForChatRequest {
            val request = FilterForChatRequest()
            // A null filter gives a request with all four lists left null.
            if (filter == null) return request

            // If the category map has no entry for the id, one item with null id and title is
            // still added.
            filter.curentTargetId?.let { catIntId ->
                val cat = userRepository.getCategoriesMap()[catIntId]
                request.cats = mutableListOf()
                request.cats?.add(FilterSpecRequest(cat?.id, cat?.title))
            }

            // For any non-null filter, specs is a list even when nothing resolves, so it may be
            // empty.
            request.specs = mutableListOf()

            filter.idSubtargets.forEach {
                val spec = userRepository.getSpecialitiesMap()[it]
                // Ids missing from the map and specialities with a null title are dropped; e.g.
                // subtargets [3, 7] with 7 unknown give one entry.
                spec?.let {
                   specTitle ->
                    if (specTitle.title != null) {
                        request.specs?.add(FilterSpecRequest(specTitle.id, specTitle.title))
                    }
                }
            }

            // Without languages, speech stays null rather than empty; each language is sent as its
            // toString value.
            if(!filter.langs.isNullOrEmpty()) {
                request.speech = mutableListOf()
                filter.langs?.forEach {lang ->
                    request.speech?.add(lang.toString())
                }
            }

            // All communication channels selected means no restriction
            if(!filter.communicateVia.isNullOrEmpty() && filter.communicateVia!!.size < 3) {
                // Reached only with one or two channels, e.g. two chosen gives a two-item list;
                // three or more leave communicateVia null.
                request.communicateVia = mutableListOf()
                filter.communicateVia!!.forEach { communicateVia ->
                    request.communicateVia?.add(communicateVia.toString())
                }
            }

            return request
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterForChatRequest> {


            override fun createFromParcel(source: Parcel): FilterForChatRequest {
                // Flag 0 means the writer had a null list; any other value means a count and that
                // many items follow.
                val isCatNull = source.readInt()
                val cats =
                    if (isCatNull == 0) null else mutableListOf<FilterSpecRequest>().apply {
                        val count = source.readInt()
                        for (i in 0 until count) {
                            add(
                                FilterSpecRequest.CREATOR.createFromParcel(
                                    source
                                )
                            )
                        }
                    }
                val isSpecsNull = source.readInt()
                val specs =
                    if (isSpecsNull == 0) null else mutableListOf<FilterSpecRequest>().apply {
                        val count = source.readInt()
                        for (i in 0 until count) {
                            add(
                                FilterSpecRequest.CREATOR.createFromParcel(
                                    source
                                )
                            )
                        }
                    }
                // The string lists come after both blocks, in the same order as in writeToParcel.
                return FilterForChatRequest(
                    cats, specs,
                    source.createStringArrayList(), source.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<FilterForChatRequest?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents() = 0

    /**
     * Changing the order here without changing createFromParcel misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(cats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cats!!.size)
            for(item in cats!!) {
                item.writeToParcel(dest, flags)
            }
        }

        if(specs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(specs!!.size)
            for(item in specs!!) {
                item.writeToParcel(dest, flags)
            }
        }

        // writeStringList records a null list itself, so these two need no separate flag.
        dest.writeStringList(speech)
        dest.writeStringList(communicateVia)
    }
}
