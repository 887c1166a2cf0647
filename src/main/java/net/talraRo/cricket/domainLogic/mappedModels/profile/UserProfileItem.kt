/*
 * Holds a user's profile status, name and email; Serializable for Java serialization.
 */
package net.talraRo.cricket.domainLogic.mappedModels.profile

import java.io.Serializable

data class UserProfileItem(val status: String,
                          val name: String,
                          val emailId: String) : Serializable
