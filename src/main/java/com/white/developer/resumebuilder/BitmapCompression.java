package com.white.developer.resumebuilder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes picked or saved images scaled down to the screen and turned upright by their EXIF
 * orientation.
 */
public class BitmapCompression {

	/**
	 * Decodes the image at uri so its larger side is at most maxSize, turned upright.
	 */
	public static Bitmap getCorrectlyOrientedImage(Context context, Uri uri,
			int maxSize) throws IOException {
		InputStream is = context.getContentResolver().openInputStream(uri);
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(is, null, opts);
		is.close();
		int larger = Math.max(opts.outWidth, opts.outHeight);
		opts.inSampleSize = 1;
		while (larger / (opts.inSampleSize * 2) >= maxSize)
			opts.inSampleSize *= 2;
		opts.inJustDecodeBounds = false;

		is = context.getContentResolver().openInputStream(uri);
		Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
		is.close();
		if (bitmap == null)
			throw new IOException("Cannot decode " + uri);
		larger = Math.max(bitmap.getWidth(), bitmap.getHeight());
		if (larger > maxSize) {
			float scale = (float) maxSize / larger;
			bitmap = Bitmap.createScaledBitmap(bitmap,
					Math.max(1, Math.round(bitmap.getWidth() * scale)),
					Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
		}

		is = context.getContentResolver().openInputStream(uri);
		int orientation = new ExifInterface(is).getAttributeInt(
				ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
		is.close();
		return rotate(bitmap, orientation);
	}

	/**
	 * Decodes the file with the largest power-of-two sample size that keeps it at least
	 * reqHeight x reqWidth; null if it cannot be decoded.
	 */
	public static Bitmap decodeFile(File file, int reqHeight, int reqWidth) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
		opts.inSampleSize = 1;
		while (opts.outHeight / (opts.inSampleSize * 2) >= reqHeight
				&& opts.outWidth / (opts.inSampleSize * 2) >= reqWidth)
			opts.inSampleSize *= 2;
		opts.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
	}

	/**
	 * Turns bitmap by the EXIF orientation of file; unchanged if the file has none.
	 */
	public static Bitmap adjustImageOrientation(File file, Bitmap bitmap) {
		try {
			ExifInterface exif = new ExifInterface(file.getAbsolutePath());
			return rotate(bitmap, exif.getAttributeInt(
					ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
		} catch (IOException e) {
			e.printStackTrace();
			return bitmap;
		}
	}

	private static Bitmap rotate(Bitmap bitmap, int orientation) {
		int degrees;
		switch (orientation) {
		case ExifInterface.ORIENTATION_ROTATE_90:
			degrees = 90;
			break;
		case ExifInterface.ORIENTATION_ROTATE_180:
			degrees = 180;
			break;
		case ExifInterface.ORIENTATION_ROTATE_270:
			degrees = 270;
			break;
		default:
			return bitmap;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);
	}
}
