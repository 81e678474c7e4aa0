package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 磁盘缓存的接口
 */
public interface DiskCache {

    /**
     * Returns root directory of disk cache
     *
     * @return Root directory of disk cache
     */
    File getDirectory();

    /**
     * 获取缓存文件通过cacheKey
     */
    File get(String cacheKey);

    /**
     * 保存inputStream到缓存,并传一个listener用于确认写入是否完成
     * @param cacheKey 缓存key
     * @param imageStream 缓存图片输入流
     * @param listener 输入读写监听
     */
    boolean writeStream(String cacheKey, InputStream imageStream, StreamUtils.CopyListener listener) throws IOException;

    /**
     * 保存bitmap
     *
     * @param cacheKey key of a file
     * @param bitmap   {@linkplain Bitmap} which should be saved
     * @return <b>true</b> - if bitmap was saved successfully; <b>false</b> - if bitmap wasn't saved in disk cache.
     */
    boolean saveBitmap(String cacheKey, Bitmap bitmap) throws IOException;
/**
 * 通过cacheKey 移除缓存
 */
    boolean remove(String cacheKey);

    /**
     * Declares no checked exception, so an implementation has to handle its own I/O failures here.
     */
    void close();

    /**
     * Like close, this cannot throw IOException, so any failure while emptying the cache must be
     * handled inside.
     */
    void clear();

}
