/*
 * Copies a file's bytes to another file in 1024-byte chunks. Any failure is printed and swallowed,
 * so callers cannot tell a partial or failed copy from a successful one.
 */
package com.telbelix.tfkj.lib.helpercommon.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class CopyUtils {

    /**
     * 负责把文件从sourceFile复制到targetFile
     * @param sourceFile
     *        要复制的文件
     * @param targetFile
     *        把文件复制到哪儿
     */
    public static void copy(File sourceFile, File targetFile){
        FileInputStream input = null;
        FileOutputStream output = null;
        try {
            input = new FileInputStream(sourceFile);
            // FileOutputStream truncates an existing target. If the source fails to open, the
            // target is never opened or changed.
            output = new FileOutputStream(targetFile);
            byte[] b = new byte[1024];
            int len;
            // read returns -1 at end of file, which ends the loop.
            while ((len = input.read(b)) > 0) {
                output.write(b, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
