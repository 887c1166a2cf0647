/*
 * Declares VideoDetailViewModel as a class with no body, constructor parameters or supertype.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewModel

class VideoDetailViewModel
