package com.beldedor.elearning.securitylayer.crypto.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class CryptoData {
    private static final String TAG = "CryptoData";
    private static final String XOR_OLD_KEY = "YOUR_OLD_XOR_KEY";
    public static final String XOR_KEY = "YOUR_XOR_KEY";

    public static void crypto(File in, File out) {
        crypto(in, out, XOR_KEY);
    }

    public static void crypto(File file) {
        String filePath = file.getAbsolutePath();

        File tempFile = new File(file.getAbsolutePath() + "tmp");
        boolean success = file.renameTo(tempFile);
        if (success) {
            crypto(tempFile, new File(filePath), XOR_KEY);
            tempFile.delete();
        } else {
            crypto(file, file, XOR_KEY);
        }
    }

    private static void crypto(File in, File out, String keyAlias) {
        try {
            FileInputStream fis = new FileInputStream(in);
            FileOutputStream fos = new FileOutputStream(out);

            byte[] bytesIn = new byte[1024];
            int read;
            while ((read = fis.read(bytesIn)) != -1) {
                fos.write(xor(bytesIn, keyAlias), 0, read);
            }

            fis.close();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static byte[] xor(byte[] in, String keyAlias) {
        byte[] key = keyAlias.getBytes();
        for (int i = 0; i < in.length; i++) {
            in[i] = (byte) (in[i] ^ key[i % key.length]);
        }
        return in;
    }

    public static void cryptoWithOldKey(File in, File out) {
        crypto(in, out, XOR_OLD_KEY);
    }

    public static void upgradeEncrypt(File file) {
        // XOR with the old key into a temp file, then with the new key back into place
        File tempFile = new File(file.getAbsolutePath() + "tmp");
        CryptoData.cryptoWithOldKey(file, tempFile);
        CryptoData.crypto(tempFile, file);
        tempFile.delete();
    }

}
