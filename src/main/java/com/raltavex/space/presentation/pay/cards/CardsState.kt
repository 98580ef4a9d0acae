package com.raltavex.space.presentation.pay.cards

/**
 * Screen mode for the card list.
 */
enum class CardsState {
    SETTINGS,   //Настройки оплаты
    SHOW,        //Показать список карт
    ADD,        //Добавить карту
    PAY         //Оплатить
}
