/*
 * Loads a language-specific speaker list through EventSpeakersRepository and publishes it as
 * StateFlows. fetchAllSpeakers flattens keynotes and speakers into one SpeakerModel list, while
 * fetchEventSpeakers republishes the two raw query lists unchanged. Both launch in viewModelScope,
 * raise the shared loading flag around the request and write failure messages to the shared error
 * flow.
 */
package com.alsatro.ajforum.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsatro.ajforum.EventSpeakersQuery
import com.alsatro.ajforum.network.repository.EventSpeakersRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EventSpeakersViewModel(
    private val repository: EventSpeakersRepository
) : ViewModel() {

    /**
     * Stays null until fetchEventSpeakers succeeds, then holds the query's list as is, so entries
     * may be null.
     */
    private val _keynotes = MutableStateFlow<List<EventSpeakersQuery.Keynote?>?>(null)
    val keynotes: StateFlow<List<EventSpeakersQuery.Keynote?>?> = _keynotes

    private val _speakers = MutableStateFlow<List<EventSpeakersQuery.Speaker?>?>(null)
    val speakers: StateFlow<List<EventSpeakersQuery.Speaker?>?> = _speakers

    /**
     * Only ever set, never reset to null, so a message from an earlier failure remains after a
     * later success.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /**
     * Starts empty, and only fetchAllSpeakers writes it.
     */
    private val _allSpeakers = MutableStateFlow<List<SpeakerModel>>(emptyList())
    val allSpeakers: StateFlow<List<SpeakerModel>> = _allSpeakers

    /**
     * Every entry and its name must be non-null, since both are read with !!. isKeynote comes from
     * the item's own flag, with null read as false, not from which list held the item.
     */
    fun fetchAllSpeakers(lang: String) {
        viewModelScope.launch {
            _loading.value = true
            val result = repository.getEventSpeakers(lang)
            if (result.isSuccess) {
                val data = result.getOrNull()

                // Map from Keynotes
                val keynotes = data?.eventSpeakers
                    ?.keynotes
                    ?.map { keynote ->
                        SpeakerModel(
                            id = keynote!!.id.toString(),
                            name = keynote.name!!,
                            jobTitle = keynote.jobTitle,
                            brief = keynote.brief,
                            isKeynote = keynote.isKeynote ?: false,
                            imageUrl = keynote.featuredImg?.sizes?.full
                        )
                    } ?: emptyList()

                // Map from Speakers
                val speakers = data?.eventSpeakers?.speakers
                    ?.map { speaker ->
                        SpeakerModel(
                            id = speaker!!.id.toString(),
                            name = speaker.name!!,
                            jobTitle = speaker.jobTitle,
                            brief = speaker.brief,
                            isKeynote = speaker.isKeynote ?: false,
                            imageUrl = speaker.featuredImg?.sizes?.full
                        )
                    } ?: emptyList()

                // Keynotes first, then the other speakers
                val combinedSpeakers = keynotes + speakers
                // For example, 2 keynotes and 3 speakers give 5 models with the keynotes at
                // indices 0 and 1. A null list counts as empty, and a failure keeps the previous
                // list.
                _allSpeakers.value = combinedSpeakers
            }
            // A failed Result carries its exception, so this runs only when the success branch did
            // not.
            val ex = result.exceptionOrNull()
            if (ex != null) {
                _error.value = ex.message
            }
            _loading.value = false
        }
    }

    fun fetchEventSpeakers(lang: String) {
        viewModelScope.launch {
            _loading.value = true
            val result = repository.getEventSpeakers(lang)
            if (result.isSuccess) {
                val data = result.getOrNull()
                _keynotes.value = data?.eventSpeakers?.keynotes
                _speakers.value = data?.eventSpeakers?.speakers
            }
            val ex = result.exceptionOrNull()
            if (ex != null) _error.value = ex.message
            _loading.value = false
        }
    }
}
