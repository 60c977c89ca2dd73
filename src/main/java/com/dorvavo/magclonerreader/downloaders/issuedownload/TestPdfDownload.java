/*
 * Renders the first page of a PDF file into a JPEG of a given height while keeping the page's
 * aspect ratio. renderPdfToFile opens the file read-only, getRenderedBitmap draws page 0 into an
 * ARGB_8888 bitmap, and createRenderedImage writes it at quality 80 and recycles it. IOExceptions
 * are swallowed in renderPdfToFile, so a failure leaves no image and gives the caller no error.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.dorvavo.core.utils.MCLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class TestPdfDownload {

    private static final String TAG = "TestPDFRenderer";

    public static void renderPdfToFile(File pdfFile, int imageHeight, File imageFile){
        try {
            ParcelFileDescriptor pdfPfd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            Bitmap renderedBitmap = getRenderedBitmap(pdfPfd, imageHeight);

            createRenderedImage(renderedBitmap, imageFile);

        } catch (IOException e) {

        }
    }

    private static Bitmap getRenderedBitmap(ParcelFileDescriptor parcelFD, int imageHeight) throws IOException {
        PdfRenderer pdfRenderer = new PdfRenderer(parcelFD);
        PdfRenderer.Page page = pdfRenderer.openPage(0);
        // Maps the page height onto imageHeight. A 600 by 800 page with imageHeight 400 gives a
        // scale of 0.5 and a 300 by 400 bitmap, and the int cast truncates any fractional width.
        double scale = imageHeight / (double) page.getHeight() ;
        Bitmap bitmap = Bitmap.createBitmap((int)(page.getWidth()*scale), imageHeight, Bitmap.Config.ARGB_8888);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // Closes the page and then the renderer, and the bitmap keeps the rendered pixels after
        // both are closed.
        page.close();
        pdfRenderer.close();

        return bitmap;
    }

    /**
     * Returns the file after writing, or null when the stream cannot be opened. The bitmap is
     * recycled in the finally block either way.
     */
    private static File createRenderedImage(Bitmap bitmap, File finalFilePath) throws IOException {
        if (! finalFilePath.exists()) {
            File folder = finalFilePath.getParentFile();
            folder.mkdirs();
            try {
                // The boolean result is not checked, so only an exception stops the write.
                finalFilePath.createNewFile();
            } catch (IOException ex) {
                MCLog.e(TAG, "Unable to create new file");
                throw new IOException("Unable to create new file");
            }
        }

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(finalFilePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return finalFilePath;
        } catch (FileNotFoundException | NullPointerException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return null;
    }
}
