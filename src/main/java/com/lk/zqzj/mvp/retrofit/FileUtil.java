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
     * Returns null only when stream is null; the stream passed in is closed here, so callers must
     * not reuse it.
     */
    public static File writeFile(String path, InputStream stream) {
        if (stream == null) {
            return null;
        }
        File file = new File(path);
        // Both streams are closed when done; the file is returned even if writing failed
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
            // The file object is returned even after an IOException, so a partly written file can
            // come back to the caller.
            outputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
