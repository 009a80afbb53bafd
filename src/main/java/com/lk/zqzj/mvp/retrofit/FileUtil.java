package com.lk.zqzj.mvp.retrofit;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtil {
    private FileUtil() {
    }

    /**
     * Returns null when stream is null or the file cannot be written whole; the stream passed in
     * is closed here, so callers must not reuse it.
     */
    public static File writeFile(String path, InputStream stream) {
        if (stream == null) {
            return null;
        }
        File file = new File(path);
        // Both streams are closed when done
        try (FileOutputStream outputStream = new FileOutputStream(file);
             InputStream inputStream = stream) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}
