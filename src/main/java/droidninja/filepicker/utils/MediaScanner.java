/*
 * Feeds document files under a chosen directory to the system media scanner and posts a ScanEvent
 * when the work is done. scanFile stores the root, opens a MediaScannerConnection and loads the
 * keys of cached SysTemFileCacheModel rows. Its connected callback walks the tree and requests a
 * scan for each new document file. Each branch of the walk and each scan-completed callback calls
 * saveFile, which finishes only when the counters show all entries handled and all requested scans
 * reported back. The shared instance is dropped on finish, so the next getInstance starts with
 * empty lists.
 */
package droidninja.filepicker.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.db.SysTemFileCacheModel;

import de.greenrobot.event.EventBus;

import droidninja.filepicker.events.ScanEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaScanner {

    private final String TAG = MediaScanner.class.getSimpleName();

    private static MediaScanner scanner;

    private MediaScannerConnection mConn = null;

    private SannerClient mClient = null;

    private File mFile = null;

    /**
     * Entry count of the directory most recently listed, the target that added plus skipped
     * entries must reach.
     */
    private static int total;

    private ArrayList<String> addFlielist = new ArrayList<>();

    private ArrayList<String> oldFlielist = new ArrayList<>();

    private ArrayList<String> cacheList = new ArrayList<>();

    private ArrayList<String> scannedFileList = new ArrayList<>();

    private List<SysTemFileCacheModel> dataList = new ArrayList<>();

    private MediaScanner(Context c) {
        if (mClient == null)
            mClient = new SannerClient();
        if (mConn == null)
            mConn = new MediaScannerConnection(c, mClient);
    }

    public static MediaScanner getInstance(Context c) {
        if (scanner == null) {
            scanner = new MediaScanner(c);
        }
        return scanner;
    }

    /**
     * Both callbacks are synchronized on this client so they do not run at the same time.
     */
    class SannerClient implements MediaScannerConnection.MediaScannerConnectionClient {

        public synchronized void onMediaScannerConnected() {
            if (mFile == null) {
                saveFile();
                return;
            }
            scan(mFile);
        }

        public synchronized void onScanCompleted(String path, Uri uri) {
            //记录扫描的结果
            scannedFileList.add(path);
            saveFile();
        }

        private void scan(File root) {
            //如果是一个文件
            if (root.isFile()) {
                //调用扫描系统，这将导致MediaScannerConnectionClient的回调。
                mConn.scanFile(root.getAbsolutePath(), null);
                addFlielist.add(root.getAbsolutePath());

                //新建存储对象记录扫描的文件
                SysTemFileCacheModel model = new SysTemFileCacheModel();
                model.key = root.getAbsolutePath();
                dataList.add(model);

                saveFile();
                return;
            }
            File[] files = root.listFiles();
            if (files == null) {
                saveFile();
                return;
            } else {
                total = files.length;
                if (total == 0) {
                    saveFile();
                    return;
                }
            }

            // Only entries whose path ends in doc, docx, pdf, xls or xlsx are descended into;
            // everything else, including cached matches, counts as skipped. Example: a.pdf, b.txt
            // and cached c.docx give total 3, with one added and two skipped, so completion waits
            // for the scan callback for a.pdf.
            for (File f : root.listFiles())
            {
                //判断当前文件夹下的文件是否符合条件且未缓存，若是则递归扫描该文件，否则跳过
                if (f.getAbsolutePath().endsWith("doc") || f.getAbsolutePath().endsWith("docx") || f.getAbsolutePath().endsWith("pdf")
                        || f.getAbsolutePath().endsWith( "xls")|| f.getAbsolutePath().endsWith("xlsx")) {
                    if (!cacheList.contains(f.getAbsolutePath())) {
                        scan(f);
                    } else {
                        oldFlielist.add(f.getAbsolutePath());
                        saveFile();
                    }
                } else {
                    oldFlielist.add(f.getAbsolutePath());
                    saveFile();
                }
            }


        }
    }

    private void saveFile() {
        // Both conditions are needed: the count check alone would fire before the system scanner
        // has reported on the requested files.
        if (addFlielist.size() + oldFlielist.size() >= total && scannedFileList.size() == addFlielist.size()) {
            disconnect();
            EventBus.getDefault().post(new ScanEvent());
        }
    }

    public void scanFile(File dirPath) {
        mFile = dirPath;
        total = 0;
        mConn.connect();

        List<SysTemFileCacheModel> sysTemFileCacheModels = SQLite.select().from(SysTemFileCacheModel.class).queryList();
        if (sysTemFileCacheModels != null) {
            for (SysTemFileCacheModel model : sysTemFileCacheModels) {
                cacheList.add(model.key);
            }
        }
    }

    public void disconnect() {
        if (mConn != null && mConn.isConnected())
            mConn.disconnect();
        // Clearing the singleton discards this instance's lists and connection.
        scanner = null;
    }
}
