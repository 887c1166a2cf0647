/*
 * Supplies JSON field names for commentary content. A short key is chosen when isFromPush is true
 * and a longer one otherwise. It also offers a check that a string parses as a JSON object.
 */
package net.talraRo.cricket.sportsSdk.commentary

import org.json.JSONObject

class CommentaryKeys {

    companion object {
        private val headline_file = "headline"
        private val headline_push = "hdl"

        private val body_file = "body"
        /**
         * Body is the only field whose key is the same in both sources.
         */
        private val body_push = "body"

        private val display_pic_file = "display_pic"
        private val display_pic_push = "dp"

        private val assets_key_file = "asset"
        private val assets_key_push = "ast"

        private val customMetaData_file = "custom_metadata"
        private val customMetaData_push = "cmd"

        fun getHeadlineKey(isFromPush: Boolean): String {
            return if (isFromPush) headline_push else headline_file
        }

        fun getBodyKey(isFromPush: Boolean): String {
            return if (isFromPush) body_push else body_file
        }

        fun getDisplayPicKey(isFromPush: Boolean): String {
            return if (isFromPush) display_pic_push else display_pic_file
        }

        fun getAssetsKey(isFromPush: Boolean): String {
            return if (isFromPush) assets_key_push else assets_key_file
        }

        fun getCustomMetaDatKey(isFromPush: Boolean): String {
            return if (isFromPush) customMetaData_push else customMetaData_file
        }

        /**
         * Returns false for an empty string or for anything JSONObject rejects, such as an array
         * or malformed text. The parsed object is discarded.
         */
        fun isValidJson(json: String): Boolean {

            try {
                if (json.length > 0) {
                    JSONObject(json)
                    return true
                }
            } catch (ex: Exception) {

            }

            return false

        }
    }
}
