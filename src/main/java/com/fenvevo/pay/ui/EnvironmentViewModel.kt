/*
 * Exposes the stored API environment as LiveData and writes changes through EnvironmentDao. It
 * loads once in init and again after every setEnvironment call.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import resource.Resource
import app.device.EnvironmentDao
import app.payment.ApiEnvironment

class EnvironmentViewModel(private val environmentDao: EnvironmentDao) : ViewModel() {

    private val mutableEnvironment = MutableLiveData<Resource<EnvironmentConfig>>()
    val environment: LiveData<Resource<EnvironmentConfig>> = mutableEnvironment

    init {
        loadEnvironment()
    }

    private fun loadEnvironment() {
        mutableEnvironment.value = Resource.Success(EnvironmentConfig(environmentDao.getEnvironment()))
    }

    fun setEnvironment(environment: ApiEnvironment) {
        environmentDao.setEnvironment(environment)
        // Reloading after the write means observers see what the DAO returns, not just the
        // argument.
        loadEnvironment()
    }
}
