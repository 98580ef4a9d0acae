/*
 * Reads the file path of every image the system media store lists on external storage and wraps
 * each path in a Photo. The path goes into photo_small, so Photo.getPhoto returns it. An empty
 * list is returned when the query gives no cursor or no rows.
 */
package com.raltavex.space.model;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.LinkedList;

public class DevicePhoto {

	public LinkedList<Photo> getAllShownImagesPath(Activity activity) {
		LinkedList<Photo> listOfAllImages = new LinkedList<>();
		Uri uri;
		Cursor cursor;
		int column_index_data = 0;

		uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

		String absolutePathOfImage;

		String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
		// A null selection and a null sort order request every row in the provider's default
		// order.
		cursor = activity.getContentResolver().query(uri, projection, null,
				null, null);

		// ContentResolver.query can return null, and in that case the method returns an empty
		// list.
		if (cursor != null) {
			try {
				column_index_data = cursor
						.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);

				// newest images end up first
				while (cursor.moveToNext()) {
					absolutePathOfImage = cursor.getString(column_index_data);
					Photo photo = new Photo();
					photo.setPhoto_small(absolutePathOfImage);
					// addFirst reverses the cursor order: rows A, B, C become the list C, B, A.
					listOfAllImages.addFirst(photo);
				}
			} finally {
				// Closing in finally also covers the case where getColumnIndexOrThrow throws
				// IllegalArgumentException because the column is missing.
				cursor.close();
			}
		}
		return listOfAllImages;
	}
}
