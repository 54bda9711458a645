package com.fenvevo.pay.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import app.resources2.AnimationResources

/**
 * Controls the success animation on the screen.
 */
class SuccessAnimationController(
    private val context: Context,
    private val successGradientBackground: View?,
) {
    private val scaleAnimatorLazy = lazy { createScaleAnimator() }

    private val scaleAnimator by scaleAnimatorLazy
    private val fadeAnimationLazy = lazy { loadFadeAnimation() }

    private val fadeAnimation by fadeAnimationLazy

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Over 2000 ms the view grows from 1x to 5x on both axes while alpha runs from 2.0 down to
     * 0.0.
     */
    private fun createScaleAnimator(): ObjectAnimator {
        return animateScaleAndAlpha(
            successGradientBackground,
            2000L,
            2.0f,
            0.0f,
            1.0f,
            5.0f
        ).apply {
            // A factor of 0.5 eases out more gently than the default factor of 1.
            interpolator =
                DecelerateInterpolator(0.5f)
        }
    }

    private fun loadFadeAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, AnimationResources.FADE_ANIMATION)
    }

    /**
     * Animates the scale and alpha of a given view. The object is recreated each time
     * attributes are passed.
     *
     * @param view          View to be animated.
     * @param duration      Duration in milliseconds of the animation.
     * @param initialAlpha  Starting alpha value for the view.
     * @param finalAlpha    Final alpha value for the view.
     * @param initialScale  Starting scale value for the view on X and Y.
     * @param finalScale    Final scale value for the view on X and Y.
     * @return ObjectAnimator    The ObjectAnimator animating the transition.
     */
    private fun animateScaleAndAlpha(
        view: View?,
        duration: Long,
        initialAlpha: Float,
        finalAlpha: Float,
        initialScale: Float,
        finalScale: Float,
    ): ObjectAnimator {
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", initialScale, finalScale),
            PropertyValuesHolder.ofFloat("scaleY", initialScale, finalScale),
            PropertyValuesHolder.ofFloat("alpha", initialAlpha, finalAlpha)
        )

        animator.duration = duration

        return animator
    }

    /**
     * Both listeners are added to the one cached animator each call. They stay until stop()
     * removes them.
     */
    fun start2() {
        scaleAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The view only becomes visible when the animator actually starts.
                successGradientBackground?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        scaleAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

            // Restarts the animation so it keeps looping
            override fun onAnimationEnd(animation: Animator) {
                scaleAnimator.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
        })

        scaleAnimator.start()
    }

    /**
     * Listeners are removed before cancel() because cancel() also fires onAnimationEnd, which
     * would otherwise restart the loop.
     */
    fun stop() {
        // Passing null clears every pending callback and message on this handler.
        mainHandler.removeCallbacksAndMessages(null)
        scaleAnimator.removeAllListeners()
        scaleAnimator.cancel()
        // If fadeAnimation was never used before, this first access loads it just to cancel it.
        fadeAnimation.cancel()
    }
}
