/*
 * Listens to sensor events and notifies a single listener when the length of the acceleration
 * vector, measured in units of Earth gravity, exceeds 2.3. Each entry point returns early if
 * InstrumentationGuard reports this object as crashing. Any Throwable is handed to
 * InstrumentationGuard.handleThrowable rather than propagated.
 */
package shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import instrumentation.InstrumentationGuard

import kotlin.math.sqrt

/**
 * Обработчик встряхивания.
 */
internal class ShakeDetector : SensorEventListener {

    /**
     * Null means events are received but ignored.
     */
    private var listener: OnShakeListener? = null

    /**
     * @param listener Слушатель событий.
     */
    fun setListener(listener: OnShakeListener?) {
        if (InstrumentationGuard.isObjectCrashing(this)) {
            return
        }
        try {
            this.listener = listener
        } catch (e: Throwable) {
            InstrumentationGuard.handleThrowable(e, this)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (InstrumentationGuard.isObjectCrashing(this)) {
            return
        }
        try {
        } catch (e: Throwable) {
            InstrumentationGuard.handleThrowable(e, this)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (InstrumentationGuard.isObjectCrashing(this)) {
            return
        }
        try {
            // Each event above the threshold calls onShake again, so one physical shake can
            // produce several calls.
            listener?.also { listener ->
                // Ускорение по осям в единицах g.
                val x = (event.values[0] / SensorManager.GRAVITY_EARTH).toDouble()
                val y = (event.values[1] / SensorManager.GRAVITY_EARTH).toDouble()
                val z = (event.values[2] / SensorManager.GRAVITY_EARTH).toDouble()
                // Example: values (20, 15, 9.81) give about (2.04, 1.53, 1.0) g and a magnitude of
                // about 2.74, which fires. Values (0, 0, 9.81) give 1 g, which does not fire.
                if (sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD) {
                    listener.onShake()
                }
            }
        } catch (e: Throwable) {
            InstrumentationGuard.handleThrowable(e, this)
        }
    }

    /**
     * Слушатель событий.
     */
    interface OnShakeListener {

        /**
         * Вызывается при обнаружении встряхивания.
         */
        fun onShake()
    }

    private companion object {
        /**
         * Compared against the magnitude in g, not in m/s².
         */
        const val SHAKE_THRESHOLD = 2.3
    }
}
