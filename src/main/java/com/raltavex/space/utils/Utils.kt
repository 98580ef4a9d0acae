/*
 * Stateless helpers for Android views, themes, links and device state. Room avatars either load a
 * circle-cropped remote image through Glide or fall back to a first-letter label over an oval
 * background. That oval's colour is picked either from the letter or from a hash of the chat id.
 * Theme helpers resolve attributes to colours or drawable ids, and link helpers pull URLs out of
 * text and fetch page metadata with Jsoup on a background dispatcher. The remaining helpers report
 * storage sizes, check running services, open a custom tab and write a downscaled JPEG, and no
 * state is kept between calls.
 */
package com.raltavex.space.utils

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.util.PatternsCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.common.LinkPreview
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.routing.Screens

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

import timber.log.Timber

object Utils {

    /**
     * The dp value is scaled by the display density and then truncated toward zero: 1.5dp at
     * density 2.0 gives 3 pixels, and 1.4dp at density 1.5 gives 2.1, returned as 2.
     */
    fun convertDpToPixels(dp: Float, context: Context): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()
    }

    /**
     * The letter is uppercased with the default locale and mapped by group to one of four coloured
     * ovals; any other string, such as a digit, an unlisted letter or more than one character,
     * falls to the plain avatar_oval.
     */
    @JvmStatic
    fun setRoomColorBack(firstLetter: String, roomImage: ImageView) {
        val drawable =
            when (firstLetter.uppercase(Locale.getDefault())) {
                "A", "B", "C", "D" ->
                    roomImage.context.resources.getDrawable(R.drawable.avatar_oval_color1)
                "E", "F", "G", "H", "I" ->
                    roomImage.context.resources.getDrawable(R.drawable.avatar_oval_color2)
                "K", "L", "M", "N" ->
                    roomImage.context.resources.getDrawable(R.drawable.avatar_oval_color3)
                "O",
                "P",
                "Q",
                "R",
                "S",
                "T",
                "V",
                "X",
                "Y",
                "Z" ->
                    roomImage.context.resources.getDrawable(R.drawable.avatar_oval_color4)
                else -> roomImage.context.resources.getDrawable(R.drawable.avatar_oval)
            }
        roomImage.background = drawable
    }

    /**
     * The same id always yields the same colour, because only its hash decides the index.
     */
    @JvmStatic
    fun setBackgroundColorById(id: String, roomImage: ImageView) {
        // The absolute hash modulo 10 selects one of ten colours; a hash of -23 gives 23, index 3
        // and colors_green_4.
        val colorIndex = Math.abs(id.hashCode()) % 10
        val drawable = ContextCompat.getDrawable(roomImage.context, R.drawable.background_chat_oval_light)?.let {
            // mutate() gives this drawable its own state, so the tint applied below does not
            // recolour other views that use the same resource.
            DrawableCompat.wrap(it).mutate()
        }
        val resColor = when (colorIndex) {
            0 -> R.color.colors_orange_1
            1 -> R.color.colors_orange_2
            2 -> R.color.colors_yellow_1
            3 -> R.color.colors_green_4
            4 -> R.color.colors_blue_6
            5 -> R.color.colors_blue_7
            6 -> R.color.colors_orange_3
            7 -> R.color.colors_pink
            8 -> R.color.colors_purple_4
            9 -> R.color.colors_green_5
            else -> R.color.colors_blue_5
        }
        val color = ContextCompat.getColor(roomImage.context, resColor)
        drawable?.let {
            DrawableCompat.setTint(it, color)
        }
        roomImage.background = drawable
    }

    /**
     * Search a permalink for an event ID
     *
     * @param permalink the permalink.
     * @return null if the event ID is not found.
     */
    fun messageIdFromPermalink(permalink: String): String? {
        var eventId: String? = null
        val permalinkRegex = "(?:__|[*#])|\\[(.+?)\\]\\(.+?//.+?/(.+)/(.+)\\?.*=(.*?)\\)".toRegex()
        permalinkRegex.find(permalink.trim())?.let { result ->
            if (result.groupValues.size == 5) {
                // event id
                eventId = result.groupValues[4]
            }
        }
        // Holds group 4, the query value, or stays null when nothing in the trimmed text matches.
        return eventId
    }

    /**
     * A non-empty URL hides the letter label and loads the image circle-cropped, with the Glide
     * request bound to the application instance rather than to the view. Otherwise the label shows
     * the title's first character, and setRoomColorBack picks the background from that letter.
     */
    @JvmStatic
    fun setRoomAvatar(
        avatarUrl: String?,
        tvFirstLetter: TextView,
        ivAvatar: ImageView,
        title: String?
    ) {
        if (!TextUtils.isEmpty(avatarUrl)) {
            tvFirstLetter.visibility = View.GONE
            Glide.with(App.getInstance())
                .load(avatarUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(ivAvatar)
        } else {
            tvFirstLetter.visibility = View.VISIBLE
            // A null or empty title gives no letter, which setRoomColorBack maps to the plain
            // oval.
            val firstLetter = if (!title.isNullOrEmpty()) title.substring(0, 1) else ""
            tvFirstLetter.text = firstLetter
            ivAvatar.setImageDrawableRes(0)
            setRoomColorBack(firstLetter, ivAvatar)
        }
    }

    /**
     * Follows the same flow as setRoomAvatar, but the Glide request is bound to the image view's
     * lifecycle and the fallback colour comes from the chat id hash. Rooms whose titles start with
     * the same letter can therefore still get different colours.
     */
    @JvmStatic
    fun setRoomAvatarById(
        avatarUrl: String?,
        tvFirstLetter: TextView,
        chatId: String?,
        ivAvatar: ImageView,
        title: String?
    ) {
        if (!TextUtils.isEmpty(avatarUrl)) {
            tvFirstLetter.visibility = View.GONE
            Glide.with(ivAvatar)
                .load(avatarUrl)
                .apply(
                    RequestOptions.circleCropTransform()
                )
                .into(ivAvatar)
        } else {
            tvFirstLetter.visibility = View.VISIBLE
            val firstLetter = if (!title.isNullOrEmpty()) title.substring(0, 1) else ""
            tvFirstLetter.text = firstLetter
            ivAvatar.setImageDrawableRes(0)
            // A null chat id is hashed as an empty string, so every such room gets one fixed
            // colour.
            setBackgroundColorById(chatId ?: "", ivAvatar)
        }
    }

    /**
     * resolveAttribute follows references. An unresolved attribute falls back to fallbackColorId;
     * a literal colour leaves resourceId at 0 with the ARGB value in data; a colour resource
     * reference is loaded through ContextCompat.
     */
    fun themeAttributeToColor(
        themeAttributeId: Int,
        context: Context,
        fallbackColorId: Int
    ): Int {
        val outValue = TypedValue()
        val resolved = context
            .theme
            .resolveAttribute(
                themeAttributeId,
                outValue,
                true
            )
        return when {
            !resolved -> ContextCompat.getColor(context, fallbackColorId)
            outValue.resourceId == 0 -> outValue.data
            else -> {
                ContextCompat.getColor(context, outValue.resourceId)
            }
        }
    }

    /**
     * Keeps the RGB channels and replaces only the alpha, expected in 0 to 255; 0xFF112233 with
     * 128 gives 0x80112233.
     */
    fun adjustAlpha(color: Int, alphaInt: Int): Int {
        return Color.argb(
            alphaInt,
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * Yields 0 when the attribute is unresolved or resolves to a plain value rather than a
     * resource, and 0 is not a valid resource id.
     */
    fun themeAttrToDrawableId(themeAttributeId: Int, context: Context): Int {
        val outValue = TypedValue()
        context.theme.resolveAttribute(themeAttributeId, outValue, true)
        return outValue.resourceId
    }

    fun extractLinks(text: String): List<String> {
        val links = mutableListOf<String>()
        // WEB_URL also matches bare domains, not only full URLs with a scheme; matches are added
        // in text order and duplicates are kept.
        val matcher = PatternsCompat.WEB_URL.matcher(text)
        while (matcher.find()) {
            matcher.group().let {
                Timber.tag("mami_tag").d("URL extracted: $it")
                links.add(it) }
        }

        return links
    }

    /**
     * Runs on the Default dispatcher. Anonymous links read the Open Graph title and description,
     * while others read the page's title element text and its meta description; the image always
     * comes from og:image, and any missing tag leaves its field null.
     */
    suspend fun getSiteMetadata(url: String, isAnonymLink: Boolean = false) = withContext(Dispatchers.Default) {
        val attribute = if(isAnonymLink) "meta[property=og:description]" else "meta[name=description]"
        try {
            val doc: Document = Jsoup.connect(url).get()
            LinkPreview(
                title = if(isAnonymLink) doc.select("meta[property=og:title]").getOrNull(0)?.attr("content") else doc.select("title").getOrNull(0)?.text(),
                description = doc.select(attribute).getOrNull(0)?.attr("content"),
                imageUrl = doc.select("meta[property=og:image]").getOrNull(0)?.attr("content")
            )

        } catch (e: Throwable) {
            // Any failure, whether network or parsing, is logged and turned into an all-null
            // preview, so a failed fetch returns an empty result instead of throwing.
            Timber.tag("mami_tag").e(e)
            LinkPreview(title = null, description = null, imageUrl = null)
        }
    }

    private fun externalMemoryAvailable(): Boolean {
        // Only the mounted state counts; a read-only mount reports a different state and is
        // treated as unavailable.
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    fun getAvailableExternalMemorySize(): String {
        // Stays "0" when external storage is not mounted.
        var size = "0"
        if (externalMemoryAvailable()) {
            val path = Environment.getExternalStorageDirectory()
            val stat = StatFs(path.path)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong
            // Free space is the blocks available to the app times the block size, e.g. 1,000
            // blocks of 4,096 bytes is 4,096,000 bytes, which is then passed to getStringFileSize.
            size = getStringFileSize(availableBlocks * blockSize)
        }
        return size
    }

    fun getTotalExternalMemorySize(): String {
        if (externalMemoryAvailable()) {
            val path = Environment.getExternalStorageDirectory()
            val stat = StatFs(path.path)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            // Total capacity is the full block count times the block size, with the same "0"
            // fallback when storage is not mounted.
            return getStringFileSize(totalBlocks * blockSize)
        }
        return "0"
    }

    fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = App.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE lifts the cap on the returned list. The comparison uses the fully
        // qualified class name, so only that exact class matches.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun openBrowser(context: Context, type: Screens.BrowserScreen.Type, languageCode: String) {
        // The language segment is omitted for "ru" and inserted as "/code" for any other language,
        // then the type's path is appended: "en" with path "/x" gives the base address plus
        // "/en/x".
        val url = "https://site.example${if (languageCode == "ru") "" else "/$languageCode"}${type.path}"

        // The custom tab's toolbar takes its colour from the theme attribute, and the page title
        // is shown.
        CustomTabsIntent.Builder()
            .setToolbarColor(context.getColorFromAttr(R.attr.toolbar_color_background))
            .setShowTitle(true)
            .build()
            .launchUrl(context, Uri.parse(url))
    }

    /**
     * Blocks on submit().get() until Glide finishes decoding, so it must be called off the main
     * thread. The image is scaled to fill 300 by 300 and cropped at the centre, and both caches
     * are skipped so the source file is decoded fresh each time.
     */
    @Throws(IOException::class, InterruptedException::class, ExecutionException::class)
    fun makeDownscaleImageFile(context: Context, file: File, outputFile: File) {
        var requestOptions = RequestOptions()
        requestOptions = requestOptions.override(300, 300).centerCrop().skipMemoryCache(true).diskCacheStrategy(
            DiskCacheStrategy.NONE)

        val bitmap =
            Glide.with(context).asBitmap().load(file).apply(requestOptions).submit().get()

        val outputStream = FileOutputStream(outputFile)
        // The bitmap is written as JPEG at quality 85; FileOutputStream opens without append, so
        // an existing outputFile is replaced.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream)
        outputStream.flush()
        outputStream.close()
    }

}
