package com.lib.module_piano.models.upload;

/**
 * 上传辅助信息中的一项; UploadUtilsMain only holds a list of them, nothing reads their values.
 */
public class UploadAuxiliaryUtils {
}
