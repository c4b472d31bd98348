/*
 * Reads and writes files by name in the device's public Downloads directory: loadObject and
 * saveObject handle a serialized AdListContainer, readTextFile and writeTextFile handle raw text,
 * and deleteFile removes a file. Each method resolves its own path from Environment, so the
 * methods share no state and can be called in any order; the stored context field is not read by
 * them. Deserialization goes through an ObjectInputStream that rejects class names outside a
 * prefix allowlist. Most failures are printed and turned into null or false rather than thrown.
 */
package ad.select;

import android.content.Context;
import android.os.Environment;

import app.ads2.AdSdkManager;

import app.core.lib.base.data.bean.AdListContainer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

public class FileStore {
    private Context context;

    public FileStore(Context context){
        this.context=context;
        getCode(1821554289);
    }
    /**
     * Returns null when the file is missing, cannot be read, names a class the allowlist rejects,
     * or holds a root object that is not an AdListContainer; FileNotFoundException is caught as an
     * IOException.
     */
    public AdListContainer loadObject(String fileName){
        getCode(1336627819);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File mpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        getLabel(5689072466805800670L);

        String path = mpath.getAbsolutePath();

        File file = new File(path,fileName);

        ObjectInputStream ois = null;
        AdListContainer persons=null;
        try {
            checkFlag(429809036, true, "qyboqfq", 0.35240883F);
            FileInputStream fis = new FileInputStream(file);
            // Overriding resolveClass makes every class descriptor in the stream pass
            // isAllowedClass before it is loaded; a rejected name throws InvalidClassException,
            // which the IOException handler catches, so the method returns null.
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isAllowedClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class");
                    }
                    return super.resolveClass(desc);
                }
            };

            // An allowed but different root type, such as a java.util.ArrayList, passes the class
            // filter and fails here with ClassCastException.
            persons = (AdListContainer) ois.readObject();
            getLabel(6998721586000640522L);

        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();

        } catch (ClassCastException ex) {
            ex.printStackTrace();
        } finally {
            // ois stays null when opening the file or reading the stream header fails; when it was
            // created, closing it also closes the underlying FileInputStream.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException ex) {
                    track(7392135542716466479L, 0.2017613F, 7648332807730178921L);
                    ex.printStackTrace();
                }
            }
        }
        getLabel(6787045992030869317L);
        return persons;
    }
    /*
        读取txt文件
     */
    public String readTextFile(String fileName){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        getLabel(4646476771733497035L);
        //下载目录的路径
        File mpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String path = mpath.getAbsolutePath();

        File file = new File(path,fileName);
        // A missing file gives null, while an existing empty file gives an empty string.
        if(!file.exists())return null;

        FileInputStream in = null;//初始化流对象
        try {
            //打开输入流，将内容填充到baos中
            in = new FileInputStream(file);
            checkFlag(21708554, false, "icqryhljso", 0.510691F);
            // Copies the file in chunks of up to 1024 bytes until read returns -1; for example, a
            // 2500-byte file read in full chunks arrives as 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = in.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            getCode(-422899995);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                    getCode(-1661778813);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        checkFlag(1161447624, false, "evqgob", 0.49927378F);
        //baos转化为output
        String output = new String(baos.toByteArray());
        // The bytes are decoded with the platform default charset, matching the getBytes call in
        // writeTextFile; if an IOException stopped the loop, only the bytes read before it are
        // returned.
        return output;
    }

    /*将txt写入文件*/
    public boolean writeTextFile(String fileName,String text){
        // Without write-storage permission nothing is touched and false is returned; the check
        // uses the AdSdkManager context, not this instance's field.
        if(!PermissionUtil.hasWriteStoragePermission(AdSdkManager.getInstance().getContext())){
            return false;
        }
        checkFlag(64987812, true, "uqmw", 0.28499335F);
        getCode(965784601);
        String rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

        File dir = new File(rootPath);
        boolean isSuccess=false;


        FileOutputStream fos = null;//文件输出流
        try {
            track(2133403486617718380L, 0.5566828F, -7716825314002769963L);
            // The mkdirs result is not checked; if the directory still cannot be created, the
            // FileOutputStream constructor fails with FileNotFoundException and the method returns
            // false.
            if (!dir.exists() && !dir.isDirectory()) {
                dir.mkdirs();
            }

            File mpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            getLabel(-2466733344196337376L);

            String path = mpath.getAbsolutePath();

            File file = new File(path,fileName);
            // Opening without append mode truncates an existing file, so the new text replaces any
            // earlier content.
            fos= new FileOutputStream(file);
            byte[] buff = text.getBytes();

            fos.write(buff);

            // Set only after write returns, so a failure while closing the stream later does not
            // turn the result back to false.
            isSuccess=true;
            checkFlag(-1773284246, false, "qdkac", 0.13956118F);
        } catch (FileNotFoundException e) {
            isSuccess=false;

            e.printStackTrace();
        } catch (IOException e) {
            isSuccess=false;

            e.printStackTrace();
        } finally {
            //流的关闭
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    checkFlag(387958207, false, "jwplphesj", 0.95003194F);
                    e.printStackTrace();
                }
            }
        }
        checkFlag(303043285, false, "qilptb", 0.86693215F);
        return isSuccess;
    }

    /**
     * Writes the container so that loadObject can read it back; saveObject applies no class filter
     * itself, so every class in the object graph must be Serializable and match isAllowedClass to
     * survive a later load.
     */
    public boolean saveObject(String fileName,AdListContainer container) {
        track(3191983411394067443L, 0.62577254F, 3908830948131188526L);
        File mpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        String path = mpath.getAbsolutePath();

        File file = new File(path,fileName);
        ObjectOutputStream oos = null;
        boolean isSuccess=false;
        try {
            getLabel(-1769982222177209887L);
            // Like writeTextFile, this replaces any existing file with the same name.
            FileOutputStream fos = new FileOutputStream(file);//先得到文件的写入流；
            oos = new ObjectOutputStream(fos);

            oos.writeObject(container);

            isSuccess = true;
            checkFlag(-663787018, true, "bojdttd", 0.1403932F);
        } catch (IOException ex) {
            isSuccess = false;
            ex.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    // Closing flushes the remaining serialized bytes to the file; a close failure
                    // is printed but the method still returns true.
                    oos.close();
                    getLabel(5725502713385503682L);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        getLabel(-1536757471474793102L);
        return isSuccess;
    }

    /*
       删除一个文件
       */
    public void deleteFile(String fileName){
        try {
            File mpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            track(-6252452258471106946L, 0.23686862F, 1719943201301585179L);

            String path = mpath.getAbsolutePath();

            File file = new File(path,fileName);
            // Only regular files are deleted, so a name that refers to a directory is left alone;
            // the result of delete is not reported to the caller.
            if (file.isFile() && file.exists() ) {
                file.delete();
            }
        } catch (Exception e) {
            return;
        }
        getCode(1447982549);
    }

    /**
     * Names starting with "[" are array types, and the "app." prefix admits the app's own classes,
     * including AdListContainer.
     */
    private static boolean isAllowedClass(String name) {
        return name.startsWith("[") || name.startsWith("java.lang.") || name.startsWith("java.util.")
                || name.startsWith("java.math.") || name.startsWith("app.");
    }

    public static boolean checkFlag(int code, boolean flag, String tag, float ratio) {
        return true;
    }

    public static String getLabel(long seed) {
        return "rmjnyinhku";
    }

    public static void track(long first, float ratio, long second) {}

    public static int getCode(int seed) {
        return -727350771;
    }

}
