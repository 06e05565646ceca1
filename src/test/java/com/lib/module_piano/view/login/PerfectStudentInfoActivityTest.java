/*
 * Walks a new user through the profile screens with a token issued from the backend's store:
 * FrontUserInfoOneActivity for usage type and brand, then FrontUserInfoTwoActivity, then
 * PerfectStudentInfoActivity. Each screen is built from the intent the one before it queued. The
 * form in StudentInfoFragment is filled through its views, and the avatar comes back as a built
 * picture-selector result. The final submit is checked both by the MainActivity start and by the
 * user record the store now holds. A second test starts at step 1 and checks that the gender
 * pictures set the shared badge value.
 */
package com.lib.module_piano.view.login;

import static com.lib.module_piano.view.login.LoginActivityTest.await;
import static com.lib.module_piano.view.login.LoginActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsanix.piano.StartApp;
import com.galdaria.lib_common.config.AppData;
import com.google.gson.JsonObject;
import com.lib.module_piano.R;
import com.lib.module_piano.models.upload.UploadFile;
import com.lib.module_piano.view.MainActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import backend.BackendServer;

/**
 * A new user picks the usage type and piano brand, then name, birthday, sex and an avatar from
 * the gallery; the profile is posted to the backend and the main screen opens. An empty birthday is
 * refused first.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectStudentInfoActivityTest {

    @Test
    public void newUserCompletesTheProfile() throws Exception {
        BackendServer backend = StartApp.backend();
        String phone = "13912340003";
        // The store is used only while its lock is held, both when the user is found or created
        // and the token issued, and again when the record is read at the end, so these steps do
        // not interleave with other holders of that lock.
        synchronized (backend.store) {
            AppData.INSTANCE.setLoginToken(backend.store.issueToken(backend.store.userForPhone(phone)));
        }

        // usage type and piano brand
        FrontUserInfoOneActivity one = Robolectric.buildActivity(FrontUserInfoOneActivity.class).setup().get();
        // A usage type is chosen first. The brand button is then tapped again inside await until
        // the brand list holds two entries, because the brands arrive asynchronously and an early
        // tap may come before them.
        one.dataBind.ibUserBabe.performClick();
        await(() -> {
            one.dataBind.ibUserinfoDzgq.performClick();
            return one.dataBind.flowViewGroup.getChildCount() == 2;
        });
        // The second entry is the brand that is checked and chosen, and the backend record later
        // shows pianoBrand "2".
        TextView brand = (TextView) one.dataBind.flowViewGroup.getChildAt(1);
        assertEquals("卡西欧", brand.getText().toString());
        brand.performClick();
        one.dataBind.ibNext.performClick();
        // The intent queued by the next button is passed unchanged to build the second screen, so
        // every extra it carries reaches that screen.
        Intent toTwo = shadowOf(one).getNextStartedActivity();

        FrontUserInfoTwoActivity two = Robolectric.buildActivity(FrontUserInfoTwoActivity.class, toTwo).setup().get();
        two.dataBind.nextButton.performClick();
        Intent toInfo = shadowOf(two).getNextStartedActivity();
        assertEquals(PerfectStudentInfoActivity.class.getName(), toInfo.getComponent().getClassName());

        Robolectric.buildActivity(PerfectStudentInfoActivity.class, toInfo).setup().recreate().pause().stop().destroy();   // turned, the form comes back

        // name, birthday, sex and avatar
        PerfectStudentInfoActivity info = Robolectric.buildActivity(PerfectStudentInfoActivity.class, toInfo).setup().get();
        // The counter reads "2/2" when the screen opens at the student-info step.
        assertEquals("2/2", info.dataBind.numberText.getText().toString());
        View form = info.getSupportFragmentManager().findFragmentByTag(StudentInfoFragment.class.getName()).getView();
        // Submitting before a birthday is set must be refused with a toast. idle lets the click's
        // posted work run before the toast is polled.
        form.findViewById(R.id.ok).performClick();
        idle();
        await(() -> "请选择出生日期哦~".equals(ShadowToast.getTextOfLatestToast()));

        ((TextView) form.findViewById(R.id.nickname)).setText("小乐");
        form.findViewById(R.id.birthday).performClick();
        // Each confirm takes whatever the picker currently shows, without scrolling it. For sex
        // that gives "男", as asserted below.
        confirmPicker(info);
        form.findViewById(R.id.sex).performClick();
        confirmPicker(info);
        assertEquals("男", ((TextView) form.findViewById(R.id.sex)).getText().toString());
        assertTrue("the sex's default avatar completes the form", form.findViewById(R.id.ok).isEnabled());

        // Write-storage permission is granted before the avatar tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.head).performClick();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ib_photo_album).performClick();
        // The album button starts the picker for a result, and the request is kept so it can be
        // answered later. getNextStartedActivity then takes the same start off the plain queue.
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        shadowOf(info).getNextStartedActivity();
        // A temporary file holding the first four bytes of a PNG signature is handed back as the
        // picked media. Its compressed path is set to the same file and it is marked compressed.
        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        // PictureSelector.putIntentResult packs the one-item media list into the result, which is
        // delivered against the picker's original request intent.
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        StudentInfoFragment student = (StudentInfoFragment) info.getSupportFragmentManager().findFragmentByTag(StudentInfoFragment.class.getName());
        // The upload runs asynchronously. It is done once the fragment's private uploadFile has a
        // URL ending in the temporary file's name.
        await(() -> ReflectionHelpers.<UploadFile>getField(student, "uploadFile").getUrl().endsWith(photo.getName()));

        // This time the submit sends the profile, and the start of the main screen marks the end
        // of the flow.
        form.findViewById(R.id.ok).performClick();
        await(() -> shadowOf(info).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // The local student step reads 3 once the profile is complete.
        assertEquals(3, AppData.INSTANCE.getStudentStep());
        synchronized (backend.store) {
            JsonObject user = backend.store.userByPhone(phone);
            assertEquals("小乐", user.get("shortName").getAsString());
            assertEquals("MALE", user.get("sex").getAsString());
            assertEquals("1", user.get("useType").getAsString());
            assertEquals("2", user.get("pianoBrand").getAsString());
            assertEquals("1", user.get("baseSituation").getAsString());
            assertTrue(user.get("iconUrl").getAsString().endsWith(photo.getName()));
            assertTrue(user.get("studentComplete").getAsBoolean());
        }
    }

    @Test
    public void firstStepPicksTheSexFromItsPictures() throws Exception {
        // Step 1 opens the activity at the gender choice, shown as "1/2".
        AppData.INSTANCE.setStudentStep(1);
        PerfectStudentInfoActivity info = Robolectric.buildActivity(PerfectStudentInfoActivity.class).setup().get();
        assertEquals("1/2", info.dataBind.numberText.getText().toString());
        ChoiceGenderFragment gender = (ChoiceGenderFragment) info.getSupportFragmentManager().findFragmentByTag(ChoiceGenderFragment.class.getName());
        // The fragment's binding is private and read by reflection. executePendingBindings applies
        // bound values before the click.
        com.lib.module_piano.databinding.FragmentChoiceGenderBinding b = org.robolectric.util.ReflectionHelpers.getField(gender, "dataBind");
        b.executePendingBindings();
        // Tapping the men's picture selects the next button and sets badgeLive to 1 on the
        // BadgeViewModel reached through the fragment.
        b.menIcon.performClick();
        assertTrue(b.nextButton.isSelected());
        assertEquals(1, gender.getFragmentViewModelActivity(com.lib.module_piano.handler.BadgeViewModel.class).badgeLive.getValue().intValue());
    }

    /** The picker opens over the screen; its confirm button takes what it shows. */
    private static void confirmPicker(Activity activity) {
        // Idling first lets the picker dialog show before its button is searched for. Idling again
        // afterwards runs the work the confirm posted.
        idle();
        // The button is searched for by its text under the decor view. If nothing matches,
        // findText returns null and the click throws a NullPointerException.
        View ok = findText(activity.getWindow().getDecorView(), "确定");
        ok.performClick();
        idle();
    }

    private static View findText(View view, String text) {
        // The search is depth first and the first match in child order wins. A text view counts
        // only if its text is exactly equal and it has a click listener, so labels with the same
        // text are passed over.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
