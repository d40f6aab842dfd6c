package com.norvonor.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Unzips a file; total and extracted byte counts can be read from another thread for progress.
 */
public class ZipUtils {
    private volatile long totalLength;
    private volatile long currentLength;

    public long getTotalLength() {
        return totalLength;
    }

    public long getCurrentLength() {
        return currentLength;
    }

    public void UnZipFolder(String zipFileString, String outPathString) throws IOException {
        long total = 0;
        try (ZipFile zipFile = new ZipFile(zipFileString)) {
            for (Enumeration<? extends ZipEntry> e = zipFile.entries(); e.hasMoreElements(); ) {
                long size = e.nextElement().getSize();
                total += Math.max(size, 0);
            }
        }
        totalLength = total;
        currentLength = 0;
        File outDir = new File(outPathString).getCanonicalFile();
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(zipFileString); ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(outDir, entry.getName()).getCanonicalFile();
                if (!target.getPath().startsWith(outDir.getPath() + File.separator)) {
                    throw new IOException("Entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    int n;
                    while ((n = zip.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        currentLength += n;
                    }
                }
            }
        }
    }
}
