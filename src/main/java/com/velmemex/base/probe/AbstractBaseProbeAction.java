/*
 * Base for probe loggers that append text lines to a per-day file whose path is fixed when the
 * object is constructed. Subclasses override insert to build one record from getNow and the two
 * separators, then call write, which appends the record through FileIOUtils. The nested WorkThread
 * keeps its own path and appends its stored content over and over until stopThread is called.
 */
package com.velmemex.base.probe;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.utils.KLog;

abstract class AbstractBaseProbeAction implements IProbe {
    /**
     * seperator
     **/
    protected static final String SEPARATOR_BASE = "|";
    /**
     * '|' separates a record's timestamp, type, action and extras block, and '#' ends each extra
     * info string.
     */
    protected static final String SEPARATOR_EXTRAS = "#";

    protected WorkThread mThread;
    private SimpleDateFormat simpleDateFormat = null;
    private final static String DATE_FORMAT = "yyyyMMdd";
    private final static String DATE_TIME_FORMAT = "yyyyMMddHHmmssSSS";
    protected StringBuffer stringBuffer = null;
    protected boolean enableProbe;
    protected final String DIRECTORY;
    protected final String mFilePath;

    /**
     * 在子线程中循环写入当前内容
     */
    protected static class WorkThread extends Thread {
        private String mFilePath = "";
        private String mContent = "";
        private boolean mIsThreadStop = false;
        private boolean mIsThreadPause = false;
        private final String mDirPath;

        /**
         * The path is built only once, here, so a running thread keeps writing to the file for the
         * day on which it was created.
         */
        public WorkThread(String path) {
            mDirPath = path;
            mFilePath = getProbeLogPath();
        }

        public synchronized void setContent(String content) {
            mContent = content;
        }

        public synchronized void write(String content) {
            FileIOUtils.writeFileFromString(mFilePath, content, true);
        }

        private String getProbeLogPath() {
            String logPath = mDirPath + TimeUtils.date2String(new Date(), DATE_FORMAT);
            KLog.e("probe:探针文件存放地址:" + logPath);
            return logPath;
        }

        public void pauseThread() {
            mIsThreadPause = true;
        }

        public void resumeThread() {
            mIsThreadPause = false;
        }

        public void stopThread() {
            mIsThreadStop = true;
            mIsThreadPause = true;
        }

        public void run() {
            while (!mIsThreadStop) {
                if (mIsThreadPause) {
                    try {
                        sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                write(mContent);
            }
        }
    }

    public AbstractBaseProbeAction(boolean enableProbe, String path) {
        this.enableProbe = enableProbe;
        DIRECTORY = path;
        // The path is fixed only once, so records written after midnight still go to the previous
        // day's file.
        mFilePath = getProbeLogPath();
    }


    public synchronized void write(String content) {
        FileIOUtils.writeFileFromString(mFilePath, content, true);
    }

    private String getProbeLogPath() {
        // No separator is added: the directory "/x/probe/" gives "/x/probe/" plus eight date
        // digits, while "/x/probe" gives a file in /x named probe followed by the date.
        String logPath = DIRECTORY + TimeUtils.date2String(new Date(), DATE_FORMAT);
        KLog.e("probe:探针文件存放地址:" + logPath);
        return logPath;
    }


    /**
     * @param infos  补充信息
     */
    @Override
    public void insert(int type, int action, String... infos) {

    }

    /**
     * Returns a 17-character stamp in the pattern yyyyMMddHHmmssSSS; the formatter is created on
     * first use and then reused.
     */
    protected String getNow() {
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(DATE_TIME_FORMAT);
        }
        return simpleDateFormat.format(new Date());
    }
}
