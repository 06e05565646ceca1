/*
 * Exposes a PDFDownloadRequest and an AipeilianRequest, both built with the view model. Callers
 * use them directly, since this class adds no methods.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_piano.network.requests.AipeilianRequest;
import com.lib.module_piano.network.requests.music.PDFDownloadRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class PdfDownloadViewModel extends BaseViewModel {
    public PdfDownloadViewModel(@NonNull Application application) {
        super(application);
    }

    public PDFDownloadRequest pdfDownloadRequest = new PDFDownloadRequest();
    public AipeilianRequest aipeilianRequest=new AipeilianRequest();

}
