/*
 * Logs in as the seeded user 10002 and edits that same store record through the screen. The test
 * checks three things: the loaded name and birthday, that an empty name is refused without a
 * request, and that a new name, sex and uploaded avatar are saved. The avatar result is handed
 * straight to onActivityResult, and the upload is awaited through the view model. The record is
 * shared by the backend across tests, so a finally block puts its name, icon and sex back.
 */
package com.lib.module_piano.view.mine;

import static com.lib.module_piano.J13Support.await;
import static com.lib.module_piano.J13Support.backend;
import static com.lib.module_piano.J13Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lib.module_piano.databinding.EditDataInfoBinding;
import com.lib.module_piano.vm.mine.KtEditDataInfoViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import backend.Store;

/** The edit-profile screen loads the profile, refuses an empty name and saves a new one to the backend. */
@RunWith(RobolectricTestRunner.class)
public class KtEditDataInfoActivityTest {

    @Test
    public void loadsRefusesEmptyNameAndSaves() throws Exception {
        login("13800000002");
        Store st = backend().store;
        // This is the record of the logged-in phone; later asserts read it live, because the
        // backend writes into the same object.
        JsonObject user = st.users.get("10002");
        String oldName = user.get("shortName").getAsString(), oldSex = user.get("sex").getAsString();
        KtEditDataInfoActivity activity = Robolectric.buildActivity(KtEditDataInfoActivity.class).setup().get();
        EditDataInfoBinding b = ReflectionHelpers.getField(activity, "dataBind");
        // contentEquals compares the EditText's Editable with the stored name, and it passes once
        // the profile has loaded.
        assertTrue(await(() -> oldName.contentEquals(b.nickName.getText())));
        assertEquals("2016-03-12", b.birthday.getText().toString());
        assertTrue(b.okButton.isEnabled());
        // The count of profileEdit records is taken first; if it is unchanged after the refused
        // click, no save request was sent.
        int edits = st.records("profileEdit").size();

        b.nickName.setText("");
        b.okButton.performClick();
        assertTrue(await(() -> "请选择宝贝昵称哦~".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(edits, st.records("profileEdit").size());

        // the avatar picked in the gallery is uploaded to the object store and saved with the profile
        File picked = File.createTempFile("avatar", ".png");
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picked.getAbsolutePath());
        // The gallery result is built by hand under the extra_result_media key, and only the
        // compress path is set.
        Intent result = new Intent().putParcelableArrayListExtra("extra_result_media", new ArrayList<>(Collections.singletonList(media)));
        // onActivityResult is called through reflection with request code 188 and RESULT_OK, in
        // place of a real picker returning.
        ReflectionHelpers.callInstanceMethod(activity, "onActivityResult", ReflectionHelpers.ClassParameter.from(int.class, 188),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK), ReflectionHelpers.ClassParameter.from(Intent.class, result));
        String oldIcon = user.get("iconUrl").getAsString();
        // The upload has finished once the view model's upload URL differs from the stored icon
        // URL.
        assertTrue(await(() -> !oldIcon.equals(((KtEditDataInfoViewModel) ReflectionHelpers.getField(activity, "viewModel")).uploadFile.get().getUrl())));

        try {
            b.nickName.setText("小红花");
            // The two sex options are read from the binding by field name through reflection.
            TextView male = ReflectionHelpers.getField(b, "tvMale"), female = ReflectionHelpers.getField(b, "tvFemale");
            female.performClick();
            // Pending bindings are applied so that the selection state is current before it is
            // read.
            b.executePendingBindings();
            assertTrue(female.isSelected());
            assertFalse(male.isSelected());
            b.okButton.performClick();
            // The activity finishes once the save succeeds, so this wait marks the end of the
            // request.
            assertTrue(await(activity::isFinishing));
            assertEquals("小红花", user.get("shortName").getAsString());
            assertEquals("FEMALE", user.get("sex").getAsString());
            assertEquals("2016-03-12", user.get("birthday").getAsString());
            String icon = user.get("iconUrl").getAsString();
            // The saved icon URL's path must be a key in the store's objects, which proves that
            // the avatar was uploaded and the profile points at it.
            assertTrue(icon, st.objects.containsKey(java.net.URI.create(icon).getPath()));
        } finally {
            user.addProperty("shortName", oldName);
            user.addProperty("iconUrl", oldIcon);
            user.addProperty("sex", oldSex);
        }
    }
}
