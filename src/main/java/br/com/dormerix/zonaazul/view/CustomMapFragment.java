/*
 * Wraps the map fragment's view in a transparent FrameLayout that reports touch presses and
 * releases to a registered listener before handing each event on to the map. onCreateView keeps
 * the map's own view in layout and returns the wrapper, while getView returns that inner map view
 * rather than the wrapper.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class CustomMapFragment extends SupportMapFragment {
    public View            layout;
    private OnTouchListener listener;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = super.onCreateView(inflater, container, savedInstanceState);
        // The wrapper is an inner class, so its touch dispatch reads this fragment's current
        // listener field.
        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());
        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) frameLayout).addView(layout);
        return frameLayout;
    }

    @Override public View getView() {
        return layout;
    }

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        /**
         * Only exact ACTION_DOWN and ACTION_UP values reach the listener; moves, cancels and
         * secondary-pointer actions are skipped. Every event still goes to super, so the listener
         * observes touches without consuming them.
         */
        @Override public boolean dispatchTouchEvent(MotionEvent ev) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    listener.onTouch(ev);
                    break;

                case MotionEvent.ACTION_UP:
                    listener.onTouch(ev);
                    break;
            }
            return super.dispatchTouchEvent(ev);
        }
    }

    public interface OnTouchListener {
        void onTouch(MotionEvent event);
    }
}
