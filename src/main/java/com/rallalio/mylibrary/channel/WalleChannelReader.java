/*
 * Reads the app's own installed package file, finds the zip end record near its end, follows it to
 * the signing block just before the central directory, and scans that block's id-value pairs for
 * the channel id. findBlockValue does the byte walk through read, which returns little-endian
 * buffers. getChannel parses the found value as JSON to get the channel string and turns every
 * failure into null.
 */
package com.rallalio.mylibrary.channel;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * 读取 Walle 写入的渠道号。Walle 把 {"channel": "..."} 这段 UTF-8 JSON 作为 id 为 0x71777777 的
 * id-value 对放进 APK Signing Block（v2 签名块，位于中央目录之前），这里按 APK 签名块格式直接解析安装包。
 */
public class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final byte[] SIG_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    /**
     * 渠道号；安装包、签名块、渠道项或 channel 字段任一缺失，或读取出错，都返回 null
     */
    public static String getChannel(Context context) {
        // try-with-resources closes the file on every path, including the early null returns.
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            byte[] value = findBlockValue(apk, CHANNEL_BLOCK_ID);
            if (value == null) return null;
            // A value that is not a JSON object throws here, and the catch turns that into null.
            JsonElement channel = JsonParser.parseString(new String(value, StandardCharsets.UTF_8))
                    .getAsJsonObject().get("channel");
            return channel == null || channel.isJsonNull() ? null : channel.getAsString();
        } catch (Exception e) {
            return null;
        }
    }

    /** 在签名块中按 id 找 value，找不到返回 null */
    private static byte[] findBlockValue(RandomAccessFile apk, int id) throws IOException {
        long fileSize = apk.length();
        if (fileSize < EOCD_MIN_SIZE) return null;
        // End of Central Directory: 22 bytes plus a comment of up to 65535 bytes, searched from the
        // end; the comment length must reach exactly to the end of the file.
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + 0xFFFF);
        ByteBuffer tail = read(apk, fileSize - tailSize, tailSize);
        int eocd = -1;
        // Scans backwards from the last possible start; with no comment the first i tried,
        // tailSize - 22, already matches, because its comment length must then be 0.
        for (int i = tailSize - EOCD_MIN_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xFFFF) == tailSize - EOCD_MIN_SIZE - i) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) return null;
        long centralDirOffset = tail.getInt(eocd + 16) & 0xFFFFFFFFL;
        // Below 32 there is no room for the 24-byte footer plus the block's leading 8-byte size
        // field.
        if (centralDirOffset < 32 || centralDirOffset > fileSize) return null;

        // Block footer right before the central directory: 8-byte size, then the 16-byte magic.
        ByteBuffer footer = read(apk, centralDirOffset - 24, 24);
        byte[] magic = new byte[16];
        footer.position(8);
        footer.get(magic);
        if (!Arrays.equals(magic, SIG_BLOCK_MAGIC)) return null;
        // The size counts everything after the leading size field, footer included.
        long blockSize = footer.getLong(0);
        // These limits keep the leading size field inside the file and let blockSize + 8 fit in an
        // int for the read below.
        if (blockSize < 24 || blockSize > centralDirOffset - 8 || blockSize > Integer.MAX_VALUE - 8) return null;
        ByteBuffer block = read(apk, centralDirOffset - blockSize - 8, (int) blockSize + 8);
        // The leading size must repeat the footer's size; otherwise the bytes read are not one
        // block.
        if (block.getLong(0) != blockSize) return null;

        // id-value pairs: 8-byte length (id + value), 4-byte id, value.
        int pos = 8;
        int end = block.capacity() - 24;
        while (pos + 12 <= end) {
            long pairLength = block.getLong(pos);
            // Each pair needs at least its 4-byte id and must end before the footer; a length of
            // 20, for example, gives a 16-byte value and moves pos on by 28.
            if (pairLength < 4 || pairLength > end - pos - 8) return null;
            if (block.getInt(pos + 8) == id) {
                byte[] value = new byte[(int) pairLength - 4];
                block.position(pos + 12);
                block.get(value);
                return value;
            }
            pos += 8 + (int) pairLength;
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
