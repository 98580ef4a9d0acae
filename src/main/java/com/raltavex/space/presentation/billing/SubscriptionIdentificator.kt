/*
 * Maps the product identifier strings used for subscriptions to enum constants and sorts them into
 * two families, unique-name and finds-plus, plus a standalone Premium entry. Callers turn a stored
 * string into a constant through fromValue, then test its family with the is helpers or iterate
 * the list builders. None stands for no or unknown subscription and is kept out of every list.
 */
package com.raltavex.space.presentation.billing

enum class SubscriptionIdentificator(val value: String) {
    None("NONE"),
    Premium("premium"),
    UniqueNameMonth1("120.1"),
    UniqueNameMonth3("unique_name3m"),
    UniqueNameMonth6("unique_name6m"),
    UniqueNameMonth12("unique_name12m"),
    FindPlusWeek("finds.plus1w"),
    FindPlusMonth1("finds.plus"),
    FindPlusMonth3("finds.plus3m"),
    FindPlusMonth6("finds.plus6m"),
    FindPlusMonth12("finds.plus12m");

    companion object {

        /**
         * Compares raw strings exactly across all constants in declaration order, so a null,
         * unknown or differently cased value, for example "Premium" instead of "premium", falls
         * through to None.
         */
        fun fromValue(value: String?): SubscriptionIdentificator {
            for (subscription in values()) {
                if (subscription.value == value) {
                    return subscription
                }
            }
            return None
        }

        /**
         * Builds a new list on each call, so callers may change it without affecting others; it
         * holds every constant except None.
         */
        fun allSubscriptions(): ArrayList<SubscriptionIdentificator> {
            return arrayListOf(
                Premium,
                UniqueNameMonth1,
                UniqueNameMonth3,
                UniqueNameMonth6,
                UniqueNameMonth12,
                FindPlusWeek,
                FindPlusMonth1,
                FindPlusMonth3,
                FindPlusMonth6,
                FindPlusMonth12
            )
        }

        fun findsPlusSubscriptions(): ArrayList<SubscriptionIdentificator> {
            return arrayListOf(
                FindPlusWeek,
                FindPlusMonth1,
                FindPlusMonth3,
                FindPlusMonth6,
                FindPlusMonth12
            )
        }

        fun uniqueNameSubscriptions(): ArrayList<SubscriptionIdentificator> {
            return arrayListOf(UniqueNameMonth1, UniqueNameMonth3, UniqueNameMonth6, UniqueNameMonth12)
        }

        /**
         * Must stay in step with findsPlusSubscriptions; Premium and None match neither this nor
         * the unique-name check.
         */
        fun isFindsPlusSubscription(identificator: SubscriptionIdentificator): Boolean {
            return (identificator == FindPlusWeek
                    || identificator == FindPlusMonth1
                    || identificator == FindPlusMonth3
                    || identificator == FindPlusMonth6
                    || identificator == FindPlusMonth12)
        }

        fun isUniqueNameSubscription(identificator: SubscriptionIdentificator): Boolean {
            return (identificator == UniqueNameMonth1
                    || identificator == UniqueNameMonth3
                    || identificator == UniqueNameMonth6
                    || identificator == UniqueNameMonth12)
        }
    }
}
