// Stand-in for FML's SimpleNetworkWrapper: sendTo carries the message through bytes to its handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Object[]> handlers = new HashMap<>();

    /**
     * The discriminator is ignored here; the message class alone picks the handler.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        handlers.put(requestMessageType, new Object[]{messageHandler, side});
    }

    @SuppressWarnings("unchecked")
    public void sendTo(IMessage message, EntityPlayerMP player) {
        Object[] handler = handlers.get(message.getClass());
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>) ((Class<?>) handler[0]).newInstance()).onMessage(received, new MessageContext((Side) handler[1]));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
