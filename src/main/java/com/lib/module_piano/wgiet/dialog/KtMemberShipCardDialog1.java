/*
 * A subclass that changes only the close icon: it dismisses the dialog and finishes the host
 * activity.
 */
package com.lib.module_piano.wgiet.dialog;

/**
 * The membership card shown when the user leaves the AI class: the same card and buttons as
 * KtMemberShipCardDialog, but closing it also closes the screen that showed it.
 */
public class KtMemberShipCardDialog1 extends KtMemberShipCardDialog {

    public KtMemberShipCardDialog1(String url, String leftButtonUrl, String leftButtonType, String rightButtonUrl, String rightButtonType,
                                   String imageWide, String imageHigh, String leftPointId, String rightPointId, int type) {
        super(url, leftButtonUrl, leftButtonType, rightButtonUrl, rightButtonType, imageWide, imageHigh, leftPointId, rightPointId, type);
    }

    @Override
    protected void onClose() {
        // The two click areas still only dismiss through the parent class, so only the close icon
        // finishes the activity; the null check covers a fragment already detached.
        dismiss();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
