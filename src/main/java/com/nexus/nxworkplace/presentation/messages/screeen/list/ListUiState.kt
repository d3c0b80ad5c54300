package com.nexus.nxworkplace.presentation.messages.screeen.list

/**
 * UsersViewModel.listState's value: the chat list screen's own state beside the inbox, search and sync states
 * the view model keeps apart. Nothing reads a field of it, so it holds none.
 */
class ListUiState
