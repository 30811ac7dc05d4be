/*
 * XOR-scrambles file bytes with a key string, and since XOR undoes itself the same call both
 * encrypts and decrypts. Callers can stream one file into another, rewrite a file under its own
 * path, or re-key a file from the old key to the current one, and each route passes 1024-byte
 * chunks through xor.
 */
package com.beldedor.elearning.securitylayer.crypto.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CryptoData {
    private static final String TAG = "CryptoData";
    private static final String XOR_OLD_KEY = "YOUR_OLD_XOR_KEY";
    public static final String XOR_KEY = "YOUR_XOR_KEY";

    public static void crypto(File in, File out) throws IOException {
        crypto(in, out, XOR_KEY);
    }

    /**
     * Renames the file to its path plus "tmp" (a.pdf becomes a.pdftmp), streams it back to the
     * original path and then deletes the copy. If the rename fails, it overwrites the bytes in
     * place instead.
     */
    public static void crypto(File file) throws IOException {
        String filePath = file.getAbsolutePath();

        File tempFile = new File(file.getAbsolutePath() + "tmp");
        boolean success = file.renameTo(tempFile);
        if (success) {
            crypto(tempFile, new File(filePath), XOR_KEY);
            tempFile.delete();
        } else {
            cryptoInPlace(file, XOR_KEY);
        }
    }

    private static void crypto(File in, File out, String keyAlias) throws IOException {
        FileInputStream fis = new FileInputStream(in);
        try {
            FileOutputStream fos = new FileOutputStream(out);
            try {
                byte[] bytesIn = new byte[1024];
                int read;
                while ((read = fis.read(bytesIn)) != -1) {
                    // xor transforms the whole buffer, but only the first read bytes are written,
                    // so leftovers from an earlier chunk never reach the output.
                    fos.write(xor(bytesIn, keyAlias), 0, read);
                }
            } finally {
                fos.close();
            }
        } finally {
            fis.close();
        }
    }

    private static void cryptoInPlace(File file, String keyAlias) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        try {
            byte[] bytesIn = new byte[1024];
            long pos = 0;
            int read;
            while ((read = raf.read(bytesIn)) != -1) {
                // read moved the pointer forward, so seek back to the chunk start before
                // overwriting. After the write the pointer sits at pos + read, where the next read
                // continues.
                raf.seek(pos);
                raf.write(xor(bytesIn, keyAlias), 0, read);
                pos += read;
            }
        } finally {
            raf.close();
        }
    }

    private static byte[] xor(byte[] in, String keyAlias) {
        byte[] key = keyAlias.getBytes();
        // The key index restarts at zero for every chunk and does not follow the file offset. With
        // a 3-byte key, file byte 1025 is chunk index 1 and uses key[1], not key[1025 % 3] =
        // key[2]. getBytes uses the platform default charset.
        for (int i = 0; i < in.length; i++) {
            in[i] = (byte) (in[i] ^ key[i % key.length]);
        }
        return in;
    }

    public static void cryptoWithOldKey(File in, File out) throws IOException {
        crypto(in, out, XOR_OLD_KEY);
    }

    public static void upgradeEncrypt(File file) throws IOException {
        // XOR with the old key into a temp file, then with the new key back into place
        File tempFile = new File(file.getAbsolutePath() + "tmp");
        CryptoData.cryptoWithOldKey(file, tempFile);
        CryptoData.crypto(tempFile, file);
        tempFile.delete();
    }

}
