/*
 * Owns three request objects, one each for child community content, the submission box and
 * banners, each created with the model and exposed as a public field. The constructor only
 * forwards the Application to BaseViewModel.
 */
package com.lib.module_community.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.module_community.network.requests.BannerRequest;
import com.lib.module_community.network.requests.CommunityChildRequest;
import com.lib.module_community.network.requests.SubmissionBoxRequest;
import com.galdaria.lib_common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class HomeViewModel extends BaseViewModel {
    public CommunityChildRequest communityChildRequest = new CommunityChildRequest();
    public SubmissionBoxRequest submissionBoxRequest = new SubmissionBoxRequest();
    public BannerRequest bannerRequest = new BannerRequest();

    public HomeViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
