/*
 * Checks buying and wearing an avatar frame against the backend's stored star balance. It sets the
 * seeded user's balance and empties their owned-item set before building the activity, then edits
 * the balance between taps. At the end it puts back the saved balance and removes the worn-frame
 * fields so later tests see the seed unchanged.
 */
package com.lib.module_piano.view.mine;

import static com.lib.module_piano.J13Support.await;
import static com.lib.module_piano.J13Support.backend;
import static com.lib.module_piano.J13Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lib.module_piano.databinding.ActivityPersonalizedDressBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;

/** An avatar frame is refused while the stars fall short, then bought with stars and worn. */
@RunWith(RobolectricTestRunner.class)
public class PersonalizedDressActivityTest {

    @Test
    public void frameIsRefusedWithoutStarsThenBoughtAndWorn() throws Exception {
        login("13800000002");
        Store st = backend().store;
        JsonObject user = st.users.get("10002");
        // The original star count is kept so it can be restored at the end.
        int stars = user.get("integralNum").getAsInt();
        // 10 stars is below the 50-star price that the button is expected to show.
        user.addProperty("integralNum", 10);
        // Emptying the user's item set makes sure the frame is not already owned.
        st.uset("10002", "items").clear();
        PersonalizedDressActivity activity = Robolectric.buildActivity(PersonalizedDressActivity.class).setup().get();
        ActivityPersonalizedDressBinding b = ReflectionHelpers.getField(activity, "dataBind");
        assertTrue(await(() -> "50星星兑换".contentEquals(b.tvClickbtn.getText())));
        assertEquals(2, b.recyclerview.getAdapter().getItemCount());

        b.tvClickbtn.performClick();
        assertTrue(await(() -> "星星不足".equals(ShadowToast.getTextOfLatestToast())));
        // A refused purchase must leave the balance exactly as it was.
        assertEquals(10, user.get("integralNum").getAsInt());

        user.addProperty("integralNum", 120);
        b.tvClickbtn.performClick();
        assertTrue(await(() -> "取消佩戴".contentEquals(b.tvClickbtn.getText())));
        // 120 stars minus the 50-star price leaves 70.
        assertEquals(70, user.get("integralNum").getAsInt());
        // item1 on the user record holds the id of the frame now worn.
        assertEquals("601", user.get("item1").getAsString());
        user.addProperty("integralNum", stars);   // the seeded user as other tests know it
        user.remove("item1");
        user.remove("avatarFrameUrl");
        st.uset("10002", "items").clear();
    }
}
