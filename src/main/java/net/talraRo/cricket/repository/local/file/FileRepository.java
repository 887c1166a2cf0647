/*
 * Saves and reloads cached response text as UTF-8 files under one directory. Both saveData and
 * getDataFromLocal use whatever fileName is current when they run, so callers must set the name
 * before each use.
 */
package net.talraRo.cricket.repository.local.file;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;

/**
 * The offline cache of API responses: one JSON text file per {@link #getFileName()} in the cache
 * directory.
 */
public class FileRepository {

    /** What {@link #getDataFromLocal()} emits when nothing is cached under the file name. */
    public static final String FILE_NOT_FOUND = "file no found";

    private final File cacheDirectory;

    /**
     * Shared by both operations; a null name makes the File constructor throw
     * NullPointerException.
     */
    private String fileName;

    public FileRepository(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void saveData(String data) throws IOException {
        // FileOutputStream replaces any existing file, and try-with-resources closes it even when
        // write throws; the IOException reaches the caller.
        try (OutputStream out = new FileOutputStream(new File(cacheDirectory, fileName))) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        }
    }

    public Observable<String> getDataFromLocal() {
        // fromCallable waits until subscription to run, reading fileName at that moment, and any
        // IOException arrives as onError.
        return Observable.fromCallable(() -> {
            File file = new File(cacheDirectory, fileName);
            if (!file.exists()) {
                return FILE_NOT_FOUND;
            }
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            try (InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8192-byte chunks until read returns -1 at end of file, so a file of
                // any size is read whole.
                for (int read; (read = in.read(buffer)) != -1; ) {
                    content.write(buffer, 0, read);
                }
            }
            return new String(content.toByteArray(), StandardCharsets.UTF_8);
        });
    }
}
