/*
 * Shows a list of categories, each row with a tri-state checkbox, an expand button and a nested
 * list of its specialties drawn by a SubCategoryAdapter. State lives in the CategoryForSettings
 * objects themselves. Clicks change chose and isOpen in place, rebind the row, then call
 * SettingsQuestionView to refresh the save button or scroll. getChoseCount derives chose from the
 * specialties, and isLock, set by lockToItems and cleared by unlockToItems, disables clicks and
 * switches rows to brown colors.
 */
package com.raltavex.space.presentation.post.settings

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.buildware.widget.indeterm.IndeterminateCheckBox
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemSettingsQuestionCategoryBinding
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.domain.model.rest.SubCategoryForSettings
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class CategoryAdapter(
	val context: Context,
	val view: SettingsQuestionView
) :
	RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
	companion object {
		// CategoryForSettings.chose: nothing, some or all specialties of a category chosen
		const val NOT_FOR_CATEGORY_VALUE = 0
		const val NOT_ALL_FOR_CATEGORY_VALUE = 1
		const val ALL_FOR_CATEGORY_VALUE = 2
	}
	
	/**
	 * After addAll this holds the caller's CategoryForSettings objects by reference, so changes
	 * made here to chose, isOpen and isLock show up in those objects.
	 */
	var items: ArrayList<CategoryForSettings> = ArrayList()
	
	override fun getItemCount(): Int = items.size
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(
			ItemSettingsQuestionCategoryBinding.inflate(
				LayoutInflater.from(context),
				parent, false
			)
		)
	}
	
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val settings = items[position]
		holder.title?.text = settings.title
		
		// The subadapter is kept on the holder and reused across binds; each bind replaces its
		// items with this category's specialties, none when it has no list.
		if (holder.adapter == null){
			holder.adapter = SubCategoryAdapter(context, view)
		}
		
		if (holder.subList.layoutManager == null){
			holder.subList.layoutManager = LinearLayoutManager(context)
		}
		
		holder.subList.adapter = holder.adapter
		holder.adapter?.addItems(settings.specialties ?: emptyList())
		
		// A locked category is shown collapsed even if isOpen is still true from before it was
		// locked.
		if (settings.isOpen && !settings.isLock) {
			holder.subList.visibility = View.VISIBLE
			holder.showBtn.text = context.getString(R.string.collapse)
		} else {
			holder.subList.visibility = View.GONE
			holder.showBtn.text = context.getString(R.string.expand)
		}
		
		holder.choseCategName.text = holder.adapter?.getChoseName()
		
		//colors depend on whether the category is locked

		if (!settings.isLock) {
			holder.title.setTextColor(context.getColor(R.color.dark))
			holder.showBtn.setTextColor(context.getColor(R.color.main))
			holder.layout.backgroundTintList =
				ColorStateList.valueOf(context.resources.getColor(R.color.red6))
			holder.showBtn.backgroundTintList =
				ColorStateList.valueOf(context.resources.getColor(R.color.main2))
			holder.check.buttonTintList =
				ColorStateList.valueOf(context.resources.getColor(R.color.main))
			holder.choseCategName.visibility = View.VISIBLE
		} else {
			holder.title.setTextColor(context.getColor(R.color.brown))
			holder.showBtn.setTextColor(context.getColor(R.color.white))
			holder.layout.backgroundTintList =
				ColorStateList.valueOf(context.resources.getColor(R.color.brown4))
			holder.showBtn.backgroundTintList =
				ColorStateList.valueOf(context.resources.getColor(R.color.brown2))
			holder.check.buttonTintList =
				ColorStateList.valueOf(context.resources.getColor(R.color.brown1))
			holder.choseCategName.visibility = View.GONE
		}
		
		when (settings.chose) {
			ALL_FOR_CATEGORY_VALUE -> {
				holder.check.isIndeterminate = false
				holder.check.isChecked = true
			}
			
			NOT_ALL_FOR_CATEGORY_VALUE -> {
				holder.check.isChecked = false
				holder.check.isIndeterminate = true
			}
			
			NOT_FOR_CATEGORY_VALUE -> {
				holder.check.isIndeterminate = false
				holder.check.isChecked = false
			}
		}
		
		// The handlers capture position and settings from this bind.
		holder.check.clickWithDebounce {
			//if category not locked
			if (!settings.isLock){
				// Any chosen state, full or partial, goes to nothing, and only an unchosen
				// category becomes fully chosen. A partial category therefore clears on the first
				// click rather than filling up.
				when (settings.chose) {
					ALL_FOR_CATEGORY_VALUE -> {
						holder.adapter?.clearChose()
						settings.chose = NOT_FOR_CATEGORY_VALUE
					}
					
					NOT_ALL_FOR_CATEGORY_VALUE -> {
						holder.adapter?.clearChose()
						settings.chose = NOT_FOR_CATEGORY_VALUE
					}
					
					NOT_FOR_CATEGORY_VALUE -> {
						holder.adapter?.allChose()
						settings.chose = ALL_FOR_CATEGORY_VALUE
					}
				}
				
				// Rebinding redraws the checkbox from the new chose value.
				notifyItemChanged(position)
				view.updateBtnSave()
			}
		}
		
		holder.showBtn.clickWithDebounce {
			//if category not locked
			if (!settings.isLock) {
				// The stored flag is toggled rather than the view, so the rebind below sets
				// visibility and button text.
				items[position].isOpen = !items[position].isOpen
				notifyItemChanged(position)
				view.scrollTo(position)
			}
		}
	}
	
	/**
	 * Counts categories that have at least one specialty chosen, or that have no specialties and
	 * are marked ALL. It also rewrites each chose from the isChose flags and notifies only rows
	 * whose value changed. Example: 4 specialties with 2 chosen gives NOT_ALL_FOR_CATEGORY_VALUE
	 * and adds 1 to the count.
	 */
	fun getChoseCount(): Int {
		var count = 0
		items.forEachIndexed { index, item ->
			var choseCountForCateg = 0
			item.specialties?.forEach {
				if (it.isChose) choseCountForCateg++
			}
			
			// With no specialties there is nothing to derive chose from, so the value set by the
			// checkbox click is kept.
			if (item.specialties.isNullOrEmpty()) {
				if (item.chose == ALL_FOR_CATEGORY_VALUE) count++
			} else {
				val value: Int = when {
					choseCountForCateg == 0 -> NOT_FOR_CATEGORY_VALUE
					choseCountForCateg == item.specialties?.size -> ALL_FOR_CATEGORY_VALUE.also {
						count++
					}
					
					else -> NOT_ALL_FOR_CATEGORY_VALUE.also { count++ }
				}
				
				if (item.chose != value) {
					item.chose = value
					notifyItemChanged(index)
				}
			}
		}
		
		return count
	}
	
	fun lockToItems() {
		// Locks the last two categories, or none when there are fewer than three. Example: 5 items
		// locks indices 4 and 3.
		if (items.size < 3) return
		items[items.size - 1].isLock = true
		items[items.size - 2].isLock = true
		notifyDataSetChanged()
	}
	
	fun unlockToItems() {
		items.forEachIndexed { _, item ->
			item.isLock = false
		}
		notifyDataSetChanged()
	}
	
	/**
	 * Replaces the contents rather than the list object, so items stays the same ArrayList.
	 */
	fun addAll(mutableList: MutableList<CategoryForSettings>) {
		items.clear()
		items.addAll(mutableList)
		notifyDataSetChanged()
	}
	
	
	class ViewHolder(binding: ItemSettingsQuestionCategoryBinding) :
		RecyclerView.ViewHolder(binding.root) {
		/**
		 * Created on this holder's first bind and kept when the holder is reused for another
		 * category.
		 */
		var adapter: SubCategoryAdapter? = null
		var layout: RelativeLayout = binding.layout
		val title = binding.title
		val subList = binding.subSpecialityList
		val showBtn = binding.showBtn
		val check = binding.check
		val choseCategName = binding.choseCategName
	}
}
