/*
 * Copies a stream into a named file, creating the directory if needed and replacing any existing
 * file. It returns true only when the directory and the deletion both succeed and the copy
 * finishes without an IOException.
 */
package com.lorlenor.module_adult.common;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils2 {
	public static boolean saveStreamToFile(@NotNull InputStream inputStream, @NotNull String destDirPath, @NotNull String name) {
		boolean bool1 = true;

		boolean bool2 = true;
		File localFile1 = new File(destDirPath);

		boolean bool3 = bool1;
		if (!localFile1.exists()) {
			// If mkdirs fails, bool3 becomes false and the method returns false without reading
			// the stream.
			bool3 = localFile1.mkdirs();
		}
		File localFile2 = new File(destDirPath, name);

		// 目标文件已存在时先删除
		boolean bool4 = bool2;
				if (localFile2.exists()) {
			bool4 = localFile2.delete();
		}

		if (bool3 && bool4) {
			try {
				FileOutputStream outputStream = new FileOutputStream(localFile2);
				//创建缓存数组byte[]
				int length;
				// Data moves in 1024-byte chunks. For example, a 2500-byte stream is read as 1024,
				// 1024 and 452 bytes, and the next read returns -1.
				byte[] buffer = new byte[1024];
				//读取InputStream输入流数据循环写入到FileOutputStream的out中.
				while ((length = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, length);
				}
				// The caller's input stream is closed here as well, so it cannot be reused after a
				// successful copy.
				inputStream.close();
				outputStream.close();
				return bool1;
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return false;
			} catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		}
		return false;
	}
}
