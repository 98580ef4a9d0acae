// Stand-in for centrifuge-java (io.github.centrifugal.centrifuge.UnsubscribeEvent): a subscription has ended.
package io.github.centrifugal.centrifuge;

public class UnsubscribeEvent {
}
