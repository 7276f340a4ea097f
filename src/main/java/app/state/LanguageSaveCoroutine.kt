package app.state

import androidx.room.CoroutinesRoom
import data.LanguageTask

suspend fun MainViewModel.LanguageSaveCoroutine(language: String) {
    // The language is written before the database task starts, so the task runs after the change.
    preferencesStore.put("language", language)

    // After saving the language, the language repository's database task runs.
    val languageDao = wordQuery.dao
    CoroutinesRoom.execute(languageDao.db, true, LanguageTask(languageDao, 0))
}
