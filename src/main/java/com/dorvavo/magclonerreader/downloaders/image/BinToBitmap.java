/*
 * Rewrites the first two bytes of stored image data to fixed values chosen by its format, then
 * decodes the result into Android bitmaps. Each path reads the whole source into memory and
 * classifies it by bytes 2 and 3 as WebP, PNG or, failing both, JPEG. It then writes that class's
 * fixed values into bytes 0 and 1 and hands the array to BitmapFactory. The options and pngOptions
 * fields are shared by all calls on one instance. Every method that touches them is synchronized,
 * so another thread cannot change one call's inSampleSize or inJustDecodeBounds while that call is
 * decoding.
 */
package com.dorvavo.magclonerreader.downloaders.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.utils.MCLog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BinToBitmap
{
    private static final String TAG = "DecodeBitmap";
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 4;
    private static final int EOF = -1;
    /**
     * Used for JPEG and WebP decodes and for bounds-only reads. RGB_565 has no alpha channel and
     * takes two bytes per pixel, half of ARGB_8888.
     */
    private BitmapFactory.Options options;
    /**
     * Used only for the PNG branch, where ARGB_8888 keeps the alpha channel. Its inSampleSize is
     * never set, so sampling requests do not reach this branch.
     */
    private BitmapFactory.Options pngOptions;

    public BinToBitmap() {
        options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;

        pngOptions = new BitmapFactory.Options();
        pngOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }

    /**
     * Anything that is neither WebP nor has 0x4E, 0x47 at indexes 2 and 3 counts as JPEG, so
     * unrecognized data falls into this class.
     */
    private boolean isJpg(byte[] byteArray) {
        return (!isWebp(byteArray) && !(byteArray[2] == 0x4E && byteArray[3] == 0x47));
    }

    private boolean isWebp(byte[] byteArray) {
        return byteArray[2] == 0x46 && byteArray[3] == 0x46;
    }

    /**
     * Overwrites bytes 0 and 1 in place and returns the same array, so the caller's array changes
     * too. Every caller here checks isJpg first, so the throw branch is not reached from them.
     */
    private byte[] binToJpg(byte[] byteArray) throws IllegalArgumentException {
        if(isJpg(byteArray)) {
            byteArray[0] = -1;
            byteArray[1] = -40;
            return byteArray;
        }
        else {
            throw new IllegalArgumentException("data is not jpg");
        }
    }

    /**
     * Accepts any class that is not JPEG, WebP included. Like the other rewrites, it writes into
     * the given array rather than into a copy.
     */
    private byte[] binToPng(byte[] byteArray) throws IllegalArgumentException {
        if(!isJpg(byteArray)) {
            byteArray[0] = -119;
            byteArray[1] = 80;
            return byteArray;
        }
        else {
            throw new IllegalArgumentException("data is not png");
        }
    }

    /**
     * Same in-place rewrite, for data whose bytes 2 and 3 are both 0x46.
     */
    private byte[] binToWebP(byte[] byteArray) throws IllegalArgumentException {
        if(isWebp(byteArray)) {
            byteArray[0] = 82;
            byteArray[1] = 73;
            return byteArray;
        }
        else {
            throw new IllegalArgumentException("data is not webp");
        }
    }

	/**
	 * Copies the whole stream into memory in 4 KiB chunks and then closes the stream, so the
	 * caller gives up ownership of it. Returns null on IOException or OutOfMemoryError. Other
	 * exceptions are logged to CrashReporter, and whatever array was already copied stays the
	 * result.
	 */
	private synchronized byte[] decodeInputStream(InputStream in)
	{
		BufferedOutputStream out = null;
		byte[] returnedBytes = null;

		try
		{
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

			out = new BufferedOutputStream(byteArrayOutputStream);
			byte[] b = new byte[DEFAULT_BUFFER_SIZE];
			int read;
			while((EOF != (read = in.read(b))))
			{
				out.write(b, 0, read);
			}
			// Flushing and closing push any bytes still held in the BufferedOutputStream into the
			// byte array. Calling toByteArray before this could miss the last chunk.
			out.flush();
			out.close();

			returnedBytes = byteArrayOutputStream.toByteArray();

            // There are only two branches here, so data that matches isWebp goes through binToPng.
            // decodeBytesToBitmap classifies again from bytes 2 and 3, which no rewrite touches,
            // and rewrites bytes 0 and 1 again for the class it finds.
            if(isJpg(returnedBytes))
            {
                returnedBytes = binToJpg(returnedBytes);
            }
            else
            {
                returnedBytes = binToPng(returnedBytes);
            }

        }
		catch(IOException e)
		{
			e.printStackTrace();
		}
        catch (OutOfMemoryError oomE)
        {
			oomE.printStackTrace();
        }
        catch (Exception e)
        {
			e.printStackTrace();
            CrashReporter.log("Decoding bitmap", e);
        }

        // Runs on every path, including when an exception skipped the close above. Closing the
        // in-memory stream again does no harm because ByteArrayOutputStream.close does nothing.
        try {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        } catch (OutOfMemoryError oomE)
        {
            oomE.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

		return returnedBytes;
	}

    /**
     * Opens the file and hands the stream to decodeInputStream, which closes it. Returns null if
     * the file cannot be opened.
     */
    public synchronized byte[] decodeFileToBytes(File file){
        try {
            return decodeInputStream(new FileInputStream(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            CrashReporter.log("Decoding file", e);
            return null;
        }
    }

    /**
     * Reads only the dimensions and type of the stored image into the shared options object and
     * returns that same object. A later decode call therefore changes its inSampleSize and
     * inJustDecodeBounds. Returns null for a missing or empty file, or for one with fewer than
     * four bytes.
     */
    synchronized BitmapFactory.Options decodeOptions(File source, int inSampleSize)
    {
        if (!source.exists() || source.length() == 0)
        {
            return null;
        }
        else
        {
            InputStream in = null;
            BufferedOutputStream out = null;

            try
            {
                in = new FileInputStream(source);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                out = new BufferedOutputStream(byteArrayOutputStream);
                byte[] b = new byte[1024 * 4];
                int read;
                while((-1 != (read = in.read(b))))
                {
                    out.write(b, 0, read);
                }
                out.flush();
                out.close();

                byte[] returnedBytes = byteArrayOutputStream.toByteArray();

                // Stops before the signature checks, which need four bytes.
                if (returnedBytes.length < 4) {
                    return null;
                }

                if(isJpg(returnedBytes)) {
                    returnedBytes = binToJpg(returnedBytes);
                }
                else if(isWebp(returnedBytes)) {
                    returnedBytes =  binToWebP(returnedBytes);
                }
                else {
                    returnedBytes = binToPng(returnedBytes);
                }

                // With inJustDecodeBounds true, BitmapFactory fills outWidth, outHeight and
                // outMimeType and returns null without allocating pixels.
                options.inSampleSize = inSampleSize;
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(returnedBytes, 0, returnedBytes.length,options);
            }
            catch (IOException e)
            {
                MCLog.e("Download Failed", "Could not load Bitmap from: " + source.getAbsolutePath());
                CrashReporter.log("Decoding options", e);
            }
            catch (OutOfMemoryError oomE)
            {
                // An OutOfMemoryError only prompts a garbage collection, and the options are still
                // returned as they stand.
                System.gc();
            }
            finally
            {
                try
                {
                    if (in != null)
                    {
                        in.close();
                    }
                    if (out != null)
                    {
                        out.close();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            return options;
        }
    }

    /**
     * The stream is closed by decodeInputStream. Returns null when reading or decoding fails,
     * because errors are logged and swallowed here rather than thrown.
     */
    public synchronized Bitmap decode(InputStream in, int inSampleSize)
    {
        Bitmap returnedBitmap = null;

        try
        {

            byte[] returnedBytes = decodeInputStream(in);
            if(null != returnedBytes)
            {
                returnedBitmap = decodeBytesToBitmap(inSampleSize, returnedBytes);
            }
        }
        catch (OutOfMemoryError oomE)
        {
            oomE.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            CrashReporter.log("Decoding bitmap", e);
        }

        return returnedBitmap;
    }

    /**
     * Returns null without opening the file when it is missing or has length 0. That is the state
     * of a file that GalleryImageUtils.getGalleryFile has created but nothing has yet been written
     * to.
     */
    @Nullable
	public synchronized Bitmap decode(File source, int inSampleSize)
	{
		MCLog.v(TAG, "Decoding file " + source.getAbsoluteFile());

		if(!source.exists() || (source.length() == 0))
		{
			return null;
		}
		else
		{
            Bitmap returnedBitmap = null;

            try
			{

                byte[] returnedBytes = decodeFileToBytes(source);
                if(null != returnedBytes)
                {
                    returnedBitmap = decodeBytesToBitmap(inSampleSize, returnedBytes);
                }
			}
			catch (OutOfMemoryError oomE)
			{
				oomE.printStackTrace();
			}
            catch (Exception e)
            {
                e.printStackTrace();
                CrashReporter.log("Decoding bitmap", e);
            }

			return returnedBitmap;
		}
	}

    /**
     * The array is modified in place because the signature bytes are overwritten; the signature
     * checks need four bytes.
     */
    synchronized Bitmap decodeBytesToBitmap(int inSampleSize, byte[] bytes) {
        if (bytes.length < 4) {
            return null;
        }

        Bitmap returnedBitmap;
        // For a 1200x800 JPEG, inSampleSize 2 gives about 600x400, and values of 1 or less decode
        // at full size.
        options.inSampleSize = inSampleSize;
        // decodeOptions may have left the shared options in bounds-only mode
        options.inJustDecodeBounds = false;

        byte[] byteArray;
        if(isJpg(bytes)) {
            byteArray = binToJpg(bytes);
            returnedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
            MCLog.v("BinToBitmap", "Decoding jpg");
        }
        else if(isWebp(bytes)) {
            byteArray = binToWebP(bytes);
            returnedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
            MCLog.v("BinToBitmap", "Decoding webp");
        }
        else {
            byteArray = binToPng(bytes);
            // PNG decodes use pngOptions so that transparency survives.
            returnedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, pngOptions);
            MCLog.v("BinToBitmap", "Decoding png");
        }
        return  returnedBitmap;
    }
}
