/*
 * Rotates a view about its horizontal X axis with Camera-based perspective, pivoting on the view's
 * centre. The constructor chooses the interpolator from the enum; initialize, called when the
 * animation starts, fixes timing and fill, records the centre and creates the camera;
 * applyTransformation then builds each frame's matrix from the interpolated angle.
 */
package br.com.dormerix.zonaazul.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

public class Rotate3DAnimation extends Animation {

    /**
     * Selects which framework interpolator the constructor installs; any value not matched falls
     * back to accelerate-decelerate.
     */
    public enum INTERPOLATION {
        ACCELERATE,
        DECELERATE,
        ACCELERATE_DECELERATE,
    }

    private final float endAngle;
    private final float startAngle;
    private Camera camera;
    private float centerX;
    private float centerY;
    private View fromView;
    private View toView;

    public Rotate3DAnimation(final float startAngle, final float endAngle, final INTERPOLATION interpolation) {
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        switch (interpolation) {
            case ACCELERATE:
                this.setInterpolator(new AccelerateInterpolator());
                break;
            case DECELERATE:
                this.setInterpolator(new DecelerateInterpolator());
                break;
            case ACCELERATE_DECELERATE:
            default:
                this.setInterpolator(new AccelerateDecelerateInterpolator());
                break;
        }
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Set here rather than in the constructor, so any duration a caller set before the
        // animation starts is replaced by 250 ms.
        this.setDuration(250);
        this.setFillBefore(true);
        this.setFillAfter(true);
        // Integer division before the float store, so a 101-pixel-wide view gets centreX 50, not
        // 50.5.
        this.centerX = width / 2;
        this.centerY = height / 2;
        this.camera = new Camera();
        this.camera.setLocation(0.0f, 0.0f, 25f);
    }

    @Override
    protected void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        final Matrix matrix = transformation.getMatrix();
        this.camera.save();
        // Linear blend of the angles by interpolated time: from 0 to 90 at time 0.5 gives 45
        // degrees.
        this.camera.rotateX(this.startAngle + (this.endAngle - this.startAngle) * interpolatedTime);
        this.camera.getMatrix(matrix);
        this.camera.restore();
        // Shifting the origin to the centre before the rotation and back afterwards makes the view
        // turn about its middle instead of its top-left corner.
        matrix.preTranslate(-this.centerX, -this.centerY);
        matrix.postTranslate(this.centerX, this.centerY);
    }

}
