/*
 * Turns accelerometer and magnetometer readings into a compass heading and reports each change to
 * a listener. start registers this object for both sensors at game rate, and stop removes it from
 * all of them. Between the two calls, onSensorChanged smooths each sensor's vector, combines both
 * into a rotation matrix and calls adjustArrow with the previous and the new heading.
 */
package com.raltavex.space.presentation.experts.radar

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class Compass(context: Context) : SensorEventListener {
    private val sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Filtered vectors start at zero. getRotationMatrix returns false while either one is near
     * zero, so no heading is reported until both sensors have delivered readings.
     */
    private val mGravity = FloatArray(3)
    private val mGeomagnetic = FloatArray(3)

    private var azimuth: Float = 0f
    private var currentAzimuth: Float = 0f

    private val gsensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val msensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    var onCompassListener: OnCompassListener? = null

    fun start() {
        sensorManager.registerListener(this, gsensor, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(this, msensor, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit


    override fun onSensorChanged(event: SensorEvent) {
        synchronized(this) {
            // Each reading moves the filtered value 3% of the way toward it (alpha 0.97). For
            // example, starting from 0 with a reading of 9.8, x becomes 0.294.
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // Lowpass of x axis
                mGravity[0] = alpha * mGravity[0] + (1 - alpha) * event.values[0]
                // Lowpass of y axis
                mGravity[1] = alpha * mGravity[1] + (1 - alpha) * event.values[1]
                // Lowpass of z axis
                mGravity[2] = alpha * mGravity[2] + (1 - alpha) * event.values[2]
            }

            if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                // Lowpass of x axis
                mGeomagnetic[0] = alpha * mGeomagnetic[0] + (1 - alpha) * event.values[0]
                // Lowpass of y axis
                mGeomagnetic[1] = alpha * mGeomagnetic[1] + (1 - alpha) * event.values[1]
                // Lowpass of z axis
                mGeomagnetic[2] = alpha * mGeomagnetic[2] + (1 - alpha) * event.values[2]
            }

            val r = FloatArray(9)
            val i = FloatArray(9)
            if (SensorManager.getRotationMatrix(r, i, mGravity, mGeomagnetic)) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(r, orientation)
                // Azimuth in degrees, normalized to the 0..360 range
                azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
                // orientation[0] is in radians from -π to π, so degrees fall in -180..180. Adding
                // 360 and taking the remainder maps -90 to 270 and keeps 45 as 45.
                azimuth = (azimuth + 360) % 360

                // Both angles are negated, so turning by them rotates opposite to the device
                // heading. The new value then becomes the start angle of the next call, and that
                // start angle is 0 on the first call.
                onCompassListener?.adjustArrow(-currentAzimuth, -azimuth)
                currentAzimuth = azimuth
            }
        }
    }

    interface OnCompassListener {
        fun adjustArrow(currentAzimuth: Float, newAzimuth: Float)
    }

    companion object {
        private const val alpha: Float = 0.97f
    }
}
