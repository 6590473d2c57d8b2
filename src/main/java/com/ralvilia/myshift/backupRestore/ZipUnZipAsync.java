package com.ralvilia.myshift.backupRestore;

import android.app.Activity;

import com.ralvilia.myshift.utils.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zips the given files into destZip, or unzips srcZip into AppConstants.getLocalTempFileDir. The work
 * starts at construction on the io scheduler; onSuccess gets the outcome on the main thread. The
 * progress dialog is left to the caller.
 */
public class ZipUnZipAsync {

    public ZipUnZipAsync(BackupRestoreProgress dg, Activity activity, boolean isZip, ArrayList<File> files,
                         String srcZip, String destZip, OnBackupRestore onSuccess) {
        String tempDir = isZip ? null : AppConstants.getLocalTempFileDir(activity);
        Observable.fromCallable(() -> isZip ? zip(files, destZip) : unzip(srcZip, tempDir))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess::onSuccess, error -> onSuccess.onSuccess(false));
    }

    private static boolean zip(ArrayList<File> files, String destZip) {
        File dest = new File(destZip);
        if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(dest))) {
            for (File file : files) {
                if (!file.isFile()) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, out);
                }
                out.closeEntry();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Every entry lands directly in the temp directory under its own file name, so no entry can
     * write outside it. A file that is no zip, or a zip with no entries, fails.
     */
    private static boolean unzip(String srcZip, String tempDir) {
        File dir = new File(tempDir);
        dir.mkdirs();
        int count = 0;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(srcZip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                try (OutputStream out = new FileOutputStream(new File(dir, new File(entry.getName()).getName()))) {
                    copy(in, out);
                }
                count++;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return count > 0;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
