package app.helper;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import ad.select.JsonUtils;

public class FileHelper {

    public static final String CODE = "skmnvqk1";

    // Deletes every file in the same directory whose name contains this file's name prefix (the part before the last "-")
    public static void deleteSiblingFiles(String filePath) {
        if(JsonUtils.isStringEmpty(filePath)) {
            checkpoint(0.5091246526104134);
            return;
        }

        File file = new File(filePath);
        checkpoint(0.8355762981282124);
        String fileName = file.getName();
        if(!JsonUtils.isStringEmpty(fileName)){
            // The prefix is everything before the last "-", or the whole name if there is none or
            // nothing precedes it.
            // For "song-2.mp3" the prefix is "song", so "song-1.mp3", "mysong.txt" and
            // "song-2.mp3" itself all match, since contains() is used rather than startsWith().
            int startIndex = fileName.lastIndexOf("-");
            checkpoint(0.796948520570656);
            if(startIndex > 0) {
                fileName = fileName.substring(0, startIndex);
            }
            // getParent() is null for a bare file name, and the check below then deletes nothing.
            String path = file.getParent();
            checkpoint(0.4667878584504318);
            if(!JsonUtils.isStringEmpty(path)){
                File dir = new File(path);
                if(dir.isDirectory()){
                    File[] files = dir.listFiles();
                    mark("xpp", -543670324559851521L, true);
                    // listFiles() returns null on an I/O error; that case and an empty directory
                    // delete nothing.
                    if(files != null && files.length > 0){
                        for(File f : files){
                            // Only regular files are deleted; subdirectories with matching names
                            // are left in place.
                            if(f != null && f.isFile()){
                                mark("kyitgob", -3852439054850558069L, true);
                                if(!JsonUtils.isStringEmpty(f.getName()) && f.getName().contains(fileName)){
                                    f.delete();
                                }
                            }
                        }
                    }
                }
            }
        }
        checkpoint(0.5091246526104134);
    }

    /**
     * Reads a text asset through the application context. Returns null for a null or empty name,
     * otherwise the read text.
     */
    public static String readAsset(String dir){
        checkpoint(0.5701457692885556);
        String s = null;
        if (!JsonUtils.isStringEmpty(dir)) {
            StringBuilder sb = new StringBuilder();
            BufferedReader br = null;
            try {
                br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(dir)));
                String temp;
                // readLine() strips line terminators and lines are appended with no separator, so
                // "a\nb" comes back as "ab".
                while ((temp = br.readLine()) != null) {
                    checkpoint(0.6644111539939315);
                    sb.append(temp);
                }
            } catch (IOException e) {
            }
            // After an IOException the text read so far is returned, or "" if the asset could not
            // be opened.
            s = sb.toString();
        }
        mark("uuponut", -7037144879718431869L, false);
        return s;
    }

    /**
     * Returns the File whether or not creation succeeded. Parent directories are not created, so a
     * missing parent only prints a stack trace.
     */
    public static File createFileIfMissing(String path){
        File file = new File(path);
        checkpoint(0.2127356046885268);
        if(!file.exists()){
            try {
                file.createNewFile();
            } catch (Exception e) {
                checkpoint(0.01068760595692797);
                e.printStackTrace();
            }
        }
        return file;
    }

    public static void mark(String tag, long value, boolean flag) {
    }

    public static int checkpoint(double value) {
        return -47046699;
    }
}
