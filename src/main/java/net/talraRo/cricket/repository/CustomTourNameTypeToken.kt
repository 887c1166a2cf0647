/*
 * Captures the full generic type, a HashMap from String to CustomTourNameComponent, so Gson can
 * deserialize it despite type erasure.
 */
package net.talraRo.cricket.repository

import com.google.gson.reflect.TypeToken

import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTourNameComponent

class CustomTourNameTypeToken : TypeToken<HashMap<String, CustomTourNameComponent>>()
