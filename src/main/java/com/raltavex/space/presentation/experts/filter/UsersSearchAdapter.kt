/*
 * Binds users found by a search into RecyclerView rows, showing name, skills, main specialty and
 * either a round photo or the first letter of the name. The adapter owns its list in items:
 * setUsers replaces it and addUsers appends to it, and both end in notifyDataSetChanged, so every
 * row is rebound. Tapping a row passes that row's user to the FilterView given at construction.
 */
package com.raltavex.space.presentation.experts.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.databinding.ItemDoctorForSearchBinding
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class UsersSearchAdapter(val context: Context, val view: FilterView) :
    RecyclerView.Adapter<UsersSearchAdapter.ViewHolder>() {

    /**
     * Backing list for getItemCount and onBindViewHolder; change it only through setUsers or
     * addUsers so that the adapter is notified.
     */
    var items: ArrayList<UserFindToList> = arrayListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemDoctorForSearchBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].let { data ->
            data.apply {
                // Each field is set on both branches because holders are recycled, and a view left
                // untouched would keep the text of the user bound to it before.
                if (name.isNullOrEmpty()) {
                    holder.userName.text = ""
                } else {
                    holder.userName.text = name
                }
                if (data.skills.isNullOrEmpty()) {
                    holder.skillsTV.text = ""
                } else {
                    holder.skillsTV.text = skills
                }
                if (data.specialties.isNullOrEmpty()) {
                    holder.specialyty.text = ""
                } else {
                    holder.specialyty.text = searchMainCpeciality(specialties)
                }

                // Without a photo, the pending Glide load is cleared and the image emptied, so a
                // recycled holder cannot show another user's avatar. The first character of the
                // name is shown instead, or nothing when the name is null or empty.
                if (data.photo == null) {
                    holder.userNameLiteral.text = data.name?.firstOrNull()?.toString() ?: ""
                    holder.userNameLiteral.visibility = View.VISIBLE
                    Glide.with(context).clear(holder.avatarIV)
                    holder.avatarIV.setImageDrawable(null)
                } else {
                    holder.userNameLiteral.visibility = View.GONE
                    // The photo loads at 150 by 150 pixels with a circular crop.
                    val options = RequestOptions()
                        .override(150, 150)
                        .circleCrop()
                    Glide.with(context).load(photo?.data?.getImageUrl()).apply(options)
                        .into(holder.avatarIV)
                }
            }

            holder.layout.clickWithDebounce {
                view.showUser(data)
            }
        }
    }

    /**
     * Only onBindViewHolder calls this, and only after checking that the list is not empty, so the
     * fallback to list[0] stays in range.
     */
    private fun searchMainCpeciality(list: ArrayList<UserIntent>?): String {

        if(list == null) return ""
        // Попытка найти основную запись, иначе берётся первая
        val mainItem = list.find {
            it.isMain
        }

        return if (mainItem != null) {
            mainItem.title.toString()
        } else {
            list[0].title.toString()
        }
    }

    class ViewHolder(binding: ItemDoctorForSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        val layout = binding.linearLayoutItemNews
        val avatarIV = binding.avatarIV
        val userNameLiteral = binding.userNameLiteral
        val userName = binding.userName
        val specialyty = binding.specialyty
        val skillsTV = binding.skillsTV
    }

    /**
     * Clears before adding, so the list ends up equal to users; an empty users list empties the
     * adapter.
     */
    fun setUsers(users: List<UserFindToList>) {
        items.clear()
        addUsers(users)

    }

    fun addUsers(users: List<UserFindToList>) {
        items.addAll(users)
        notifyDataSetChanged()
    }
}
