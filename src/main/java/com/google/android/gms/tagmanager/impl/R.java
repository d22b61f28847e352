package com.google.android.gms.tagmanager.impl;

/**
 * An internal class that contains resource IDs for use by the tagmanager package.
 */
public final class R {
    /** This class is never initialized. */
    private R() {}

    public static final class string {
        public static final int tagmanager_preview_dialog_title = 2131886842;
        public static final int tagmanager_preview_dialog_message = 2131886841;
        public static final int tagmanager_preview_dialog_button = 2131886840;

        /** This class is never initialized. */
        private string() {}
    }
}
