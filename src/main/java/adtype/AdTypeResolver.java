package adtype;

/**
 * 视频广告类型：4 激励，5 全屏，其它为 -1
 */
public class AdTypeResolver {

    public static int resolve(int type) {
        return type == 4 || type == 5 ? type : -1;
    }
}
