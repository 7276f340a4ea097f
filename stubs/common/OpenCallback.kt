// Stand-in name for androidx.room.RoomOpenHelper.
package common

import androidx.room.RoomOpenHelper
import persistence.DatabaseConfig

class OpenCallback(config: DatabaseConfig, delegate: RoomOpenHelper.Delegate, identityHash: String, legacyHash: String) :
    RoomOpenHelper(config.configuration, delegate, identityHash, legacyHash)
