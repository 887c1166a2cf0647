package net.talraRo.cricket.ui.onBoardingSection.fragments
